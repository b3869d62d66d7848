package app.screen;

/** Adapter for androidx.compose.foundation.ScrollKt under an invented name (app.screen.ScrollModifiers): hands on to ScrollSupport. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(initial = 0) */
    public static androidx.compose.foundation.ScrollState rememberScroll(J.p_2 composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    /** verticalScroll(state) */
    public static app.modifier.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }
}
