package t;

/** Adapter for androidx.compose.foundation.layout.SpacerKt under an invented name: hands on to t.c_2. */
public final class ToolbarDivider {
    private ToolbarDivider() {
    }

    /** Spacer(modifier) */
    public static void show(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.b(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void b(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.b(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void draw(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
