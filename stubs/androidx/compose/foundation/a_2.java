package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** R8 static-merge bucket of androidx.compose.foundation (BackgroundKt, ClickableKt) under a minified name. */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(BackgroundKt.class, "background-bw27NRU", V.o_2.unwrap(modifier), color,
                y.d_2.unwrap(shape)));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick), as R8 narrowed it; mask: the real default bits */
    public static app.modifier.Modifier d(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(ClickableKt.class, "clickable-O2vRcR0$default", V.o_2.unwrap(modifier),
                interaction.MutableInteractionSource.unwrap(interactionSource), indication, enabled, onClickLabel, null, onClick, mask | 16, null));
    }

    /** clickable(enabled, onClickLabel, role = null, onClick), as R8 narrowed it; mask: bit 0 enabled, bit 1 onClickLabel default */
    public static app.modifier.Modifier e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(ClickableKt.class, "clickable-XHw0xAI$default", V.o_2.unwrap(modifier), enabled,
                onClickLabel, null, onClick, mask | 4, null));
    }

    /** combinedClickable(onLongClick, onClick), the other arguments at their defaults */
    public static app.modifier.Modifier f(androidx.compose.ui.Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(ClickableKt.class, "combinedClickable-cJG_KMw$default", V.o_2.unwrap(modifier),
                true, null, null, null, onLongClick, null, onClick, 0x2f, null));
    }

    /** background(color, shape = RectangleShape) */
    public static app.modifier.Modifier b(androidx.compose.ui.Modifier modifier, long color) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(BackgroundKt.class, "background-bw27NRU$default", V.o_2.unwrap(modifier), color,
                null, 2, null));
    }
}
