package androidx.compose.foundation.layout;

/** Adapter for androidx.compose.foundation.layout.PaddingKt under its minified name (mask: the default bits of the real $default form). */
public final class b_2 {
    private b_2() {
    }

    private static app.modifier.Modifier modifier(Object result) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) result);
    }

    /** PaddingValues(horizontal, vertical) with defaults */
    public static layout.ToolbarState a(float horizontal, float vertical, int mask) {
        return t.O_2.wrap((PaddingValues) J.p_2.call(PaddingKt.class, "PaddingValues-YgX7TsA$default", horizontal, vertical, mask, null));
    }

    /** PaddingValues(start, top, end, bottom) with defaults */
    public static layout.ToolbarState c(float start, float top, float end, float bottom, int mask) {
        return t.O_2.wrap((PaddingValues) J.p_2.call(PaddingKt.class, "PaddingValues-a9UjIt4$default", start, top, end, bottom, mask, null));
    }

    /** padding(paddingValues) */
    public static app.modifier.Modifier g(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return V.o_2.wrap(PaddingKt.padding(V.o_2.unwrap(modifier), (PaddingValues) t.O_2.unwrap(paddingValues)));
    }

    /** padding(all) */
    public static app.modifier.Modifier h(androidx.compose.ui.Modifier modifier, float all) {
        return modifier(J.p_2.call(PaddingKt.class, "padding-3ABfNKs", V.o_2.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical) */
    public static app.modifier.Modifier i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return modifier(J.p_2.call(PaddingKt.class, "padding-VpY3zN4", V.o_2.unwrap(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults */
    public static app.modifier.Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier(J.p_2.call(PaddingKt.class, "padding-VpY3zN4$default", V.o_2.unwrap(modifier), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom) */
    public static app.modifier.Modifier k(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier(J.p_2.call(PaddingKt.class, "padding-qDBjuR0", V.o_2.unwrap(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static app.modifier.Modifier l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier(J.p_2.call(PaddingKt.class, "padding-qDBjuR0$default", V.o_2.unwrap(modifier), start, top, end, bottom, mask, null));
    }

    /** padding(start = start) */
    public static app.modifier.Modifier f(float start) {
        // Always builds on the empty Modifier, unlike the library's padding(start = ...), which
        // extends whatever modifier it is called on; the other three sides are passed as 0f.
        return l(androidx.compose.ui.Modifier.Companion, start, 0f, 0f, 0f, 14);
    }
}
