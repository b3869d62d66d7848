package V;

/**
 * Adapter for androidx.compose.ui.Modifier under its minified name. The top of the chain of modifier names (V.o_2,
 * V.ComposedModifier, ui.Modifier, ui.UiModifier, ui.ComposedModifier, modifier.ComposedModifier, modifiers.ComposedModifier, app.modifier.Modifier); the real library's
 * modifiers come back wrapped in app.modifier.Modifier, the most derived, which is itself a Modifier that hands every
 * member on to the real one.
 */
public interface o_2 extends androidx.compose.ui.Modifier {
    /** The real modifier. */
    androidx.compose.ui.Modifier real();

    @Override
    o_2 then(androidx.compose.ui.Modifier other);

    /** then */
    default o_2 g(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** The wrapper of a real modifier (a wrapper is returned as it is). */
    static app.modifier.Modifier wrap(androidx.compose.ui.Modifier real) {
        return real instanceof app.modifier.Modifier ? (app.modifier.Modifier) real : new app.modifier.Modifier(real);
    }

    /** The real modifier behind a wrapper; null is the empty Modifier. */
    static androidx.compose.ui.Modifier unwrap(Object modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof o_2 ? ((o_2) modifier).real() : (androidx.compose.ui.Modifier) modifier;
    }
}
