package refs;

import app.notes.ui.FileViewModel;

/** The lists' reference to FileViewModel.openNote (a note's id); id 9 the Recent tab's, 10 the Files tab's. */
public final class FunctionReferenceOpenNote extends P2.h_2 implements app.functions.OneArgAction {
    public final int id;

    public FunctionReferenceOpenNote(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object noteId) {
        ((FileViewModel) this.e).openNote((String) noteId);
        return kotlin.Unit.INSTANCE;
    }
}
