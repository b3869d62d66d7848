package t;

/** Adapter for a layout content receiver scope under a minified or invented name: a link of the chain of t.V_2. */
public interface ColumnScope extends t.ButtonRowScope {
    /** BoxScope.align(modifier, alignment) */
    default app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return V.o_2.wrap(((androidx.compose.foundation.layout.BoxScope) real()).align(V.o_2.unwrap(modifier),
                (androidx.compose.ui.Alignment) V.c_2.unwrap(alignment)));
    }
}
