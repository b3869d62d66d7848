package androidx.compose.ui.focus;

/** Adapter for androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester) */
    public static app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, a0.p_2 requester) {
        return V.o_2.wrap(FocusRequesterModifierKt.focusRequester(V.o_2.unwrap(modifier), requester.real));
    }
}
