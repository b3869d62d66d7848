package references;

import app.auth.ui.AuthViewModel;
import app.datamanage.DataManagementViewModel;
import app.notes.work.PageLayout;
import app.update.UpdateViewModel;

import kotlin.Unit;

/**
 * The screens' bound references to their view models' no-argument methods, one class for them all (R8 merged the
 * references); id picks the method: the root gate's 4 logout, 5 signIn, 6 cancelSignIn, 7 retryLocalMigration, 8
 * dismissLocalMigration; 18 and 20 cancelDeletionConfirmation, 19 confirmDeleteAppData, 21 refreshDirectInstances, 22 dismiss.
 */
public class MethodReference extends intrinsics.FunctionReference implements app.functions.Action {
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Each id needs the matching receiver type in e. An id paired with the wrong receiver
            // fails the cast.
            case 4:
                ((AuthViewModel) e).logout();
                break;
            case 5:
                ((AuthViewModel) e).signIn();
                break;
            case 6:
                ((AuthViewModel) e).cancelSignIn();
                break;
            case 7:
                ((AuthViewModel) e).retryLocalMigration();
                break;
            case 8:
                ((AuthViewModel) e).dismissLocalMigration();
                break;
            case 19:
                ((DataManagementViewModel) e).confirmDeleteAppData();
                break;
            // For id 21 the receiver is a PageLayout, not a view model like the others.
            case 21:
                ((PageLayout) e).refreshDirectInstances();
                break;
            case 22:
                ((UpdateViewModel) e).dismiss();
                break;
            // Ids 18, 20 and any unlisted id land here. Each of them calls
            // cancelDeletionConfirmation and needs a DataManagementViewModel.
            default:
                ((DataManagementViewModel) e).cancelDeletionConfirmation();
                break;
        }
        return Unit.INSTANCE;
    }
}
