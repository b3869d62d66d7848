package app.layout;

/** Adapter for androidx.compose.foundation.layout.SpacerKt under an invented name. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
