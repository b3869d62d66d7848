/*
 * Each instance runs one no-argument FileViewModel action picked by id. The constructor derives
 * the method name and descriptor from the same id through name, and invoke calls that method on
 * the receiver.
 */
package a0;

import app.notes.ui.FileViewModel;

/** The explorer's references to FileViewModel's dialog actions, chosen by id (R8 merged them into one class). */
public final class e_2 extends P2.h_2 implements app.functions.Action {
    public final int id;

    public e_2(Object receiver, int id) {
        super(0, receiver, FileViewModel.class, name(id), name(id) + "()V", 0);
        this.id = id;
    }

    /**
     * Both switches must map ids alike, or the recorded name would not match the method invoke
     * calls; id 12 gives "resolveFolderConflictUseTheirs" and "resolveFolderConflictUseTheirs()V",
     * and any id other than 11 to 13 means dismissVerifyEmail.
     */
    private static String name(int id) {
        switch (id) {
            case 11: return "dismissFolderConflict";
            case 12: return "resolveFolderConflictUseTheirs";
            case 13: return "resolveFolderConflictKeepMine";
            default: return "dismissVerifyEmail";
        }
    }

    @Override
    public Object invoke() {
        FileViewModel model = (FileViewModel) this.e;
        switch (id) {
            case 11: model.dismissFolderConflict(); break;
            case 12: model.resolveFolderConflictUseTheirs(); break;
            case 13: model.resolveFolderConflictKeepMine(); break;
            default: model.dismissVerifyEmail(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
