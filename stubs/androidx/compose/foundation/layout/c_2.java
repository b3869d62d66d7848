package androidx.compose.foundation.layout;

/** Adapter for androidx.compose.foundation.layout.SizeKt under its minified name (mask: the default bits of the real $default form). */
public final class c_2 {
    /** FillWholeMaxWidth (fillMaxWidth()) */
    public static final app.modifier.Modifier a = V.o_2.wrap(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    /** FillWholeMaxHeight (fillMaxHeight()) */
    public static final app.modifier.Modifier b = V.o_2.wrap(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1f));
    /** FillWholeMaxSize (fillMaxSize()) */
    public static final app.modifier.Modifier c = V.o_2.wrap(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private c_2() {
    }

    private static app.modifier.Modifier modifier(Object result) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) result);
    }

    /** height */
    public static app.modifier.Modifier d(androidx.compose.ui.Modifier modifier, float height) {
        return modifier(J.p_2.call(SizeKt.class, "height-3ABfNKs", V.o_2.unwrap(modifier), height));
    }

    /** defaultMinSize(minWidth, minHeight) with defaults */
    public static app.modifier.Modifier f(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier(J.p_2.call(SizeKt.class, "defaultMinSize-VpY3zN4$default", V.o_2.unwrap(modifier), minWidth, minHeight, mask, null));
    }

    /** size */
    public static app.modifier.Modifier j(androidx.compose.ui.Modifier modifier, float size) {
        return modifier(J.p_2.call(SizeKt.class, "size-3ABfNKs", V.o_2.unwrap(modifier), size));
    }

    /** width */
    public static app.modifier.Modifier m(androidx.compose.ui.Modifier modifier, float width) {
        return modifier(J.p_2.call(SizeKt.class, "width-3ABfNKs", V.o_2.unwrap(modifier), width));
    }

    /** fillMaxSize() */
    public static app.modifier.Modifier b() {
        return c;
    }

    /** fillMaxWidth(modifier) */
    public static app.modifier.Modifier c(androidx.compose.ui.Modifier modifier) {
        return V.o_2.wrap(SizeKt.fillMaxWidth(V.o_2.unwrap(modifier), 1f));
    }

    /** widthIn(max = maxWidth) (a best reading: the one caller caps the search pill) */
    public static app.modifier.Modifier n(androidx.compose.ui.Modifier modifier, float maxWidth) {
        return modifier(J.p_2.call(SizeKt.class, "widthIn-VpY3zN4$default", V.o_2.unwrap(modifier), 0f, maxWidth, 1, null));
    }

    /** Modifier (R8's getter of the empty modifier, a best reading) */
    public static app.modifier.Modifier q() {
        return V.o_2.wrap(androidx.compose.ui.Modifier.Companion);
    }

    /** requiredWidth (a best reading) */
    public static app.modifier.Modifier i(androidx.compose.ui.Modifier modifier, float width) {
        return modifier(J.p_2.call(SizeKt.class, "requiredWidth-3ABfNKs", V.o_2.unwrap(modifier), width));
    }
}
