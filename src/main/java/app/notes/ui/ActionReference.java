package app.notes.ui;

import kotlin.Unit;

/**
 * The editor's bound references to FileViewModel's no-argument methods (R8 merged them into one FunctionReference
 * class); id picks the method: 15 closeNote, 16 resolveConflictKeepMine, 17 resolveConflictLoadTheirs.
 */
public final class ActionReference extends P2.FunctionReference implements app.functions.Action {
    public final int id;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The receiver must be a FileViewModel, or the cast throws.
        FileViewModel viewModel = (FileViewModel) this.e;
        // Any id other than 15 or 16 calls resolveConflictLoadTheirs, so a new id needs its own
        // branch.
        if (id == 15) {
            viewModel.closeNote();
        } else if (id == 16) {
            viewModel.resolveConflictKeepMine();
        } else {
            viewModel.resolveConflictLoadTheirs();
        }
        return Unit.INSTANCE;
    }
}
