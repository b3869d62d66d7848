package C2;

import app.auth.ui.AuthViewModel;

/** The sign-in and data-management buttons' actions (R8 merged the lambdas); kind 10 signs in, 13 asks where to save the notes archive. */
public final class ActionAdapter implements O2.Action {
    public final int kind;
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 10 takes the export branch, so target must then be the export
        // launcher; a mismatched pairing fails the cast.
        if (this.kind == 10) {
            ((AuthViewModel) this.target).signIn();
        } else {
            // The export launcher: the user picks where the archive is saved, under this suggested name.
            ((c.i_2) this.target).k0("notes-export.zip");
        }
        return kotlin.Unit.INSTANCE;
    }
}
