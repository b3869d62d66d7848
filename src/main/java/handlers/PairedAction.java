package handlers;

import app.notes.work.PageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The profile page's two-value click actions, chosen by kind: 3 confirms an input dialog with its current text, 5 marks
 * a sign-in as pending and starts it, 6 signs out and closes the page, 7 refreshes the profile and closes the account
 * centre.
 */
public final class PairedAction implements app.functions.Action {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // The text is read when the button is pressed, not when the action was made.
                ((Function1) first).invoke(((textinput.TextFieldValue) ((J.d0_2) second).getValue()).annotated.text);
                break;
            // The pending flag is set before the sign-in starts, so anything reading it during the
            // start already sees true.
            case 5:
                ((J.d0_2) second).setValue(Boolean.TRUE);
                ((Function0) first).invoke();
                break;
            // Sign-out runs first, and the page closes only after it returns.
            case 6:
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                break;
            // Kind 7 and any unlisted kind land here. The refresh is started before the account
            // centre is hidden.
            default:
                ((PageLayout) first).refreshProfile();
                ((J.d0_2) second).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
