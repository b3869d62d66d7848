package layout;

/** Adapter for androidx.compose.foundation.layout.SpacerKt under an invented name: each member hands on to its minified adapter. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** Spacer(modifier) */
    public static void spacer(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
