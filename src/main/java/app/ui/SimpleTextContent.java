/*
 * Holds one AppDialogs.showSimpleText call's text, modifier, enabled flag and flags, and repeats
 * that call with the composer it is given.
 */
package app.ui;

import modifier.ComposedModifier;

/** The restart block of AppDialogs.showSimpleText: composes the text again with the same arguments. */
public final class SimpleTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ComposedModifier modifier;
    public final boolean enabled;
    public final int $changed;

    public SimpleTextContent(String text, ComposedModifier modifier, boolean enabled, int $changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come first, the composer second; the stored $changed has its lowest bit set,
        // so 0 is passed as 1.
        AppDialogs.showSimpleText(J.d_2.W($changed | 1), (runtime.Composer) composer, modifier, text, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
