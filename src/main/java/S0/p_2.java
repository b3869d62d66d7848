package S0;

import app.notes.ui.FileViewModel;

/** The search results' reference to FileViewModel.openNote (a note's id). */
public final class p_2 extends P2.h_2 implements app.functions.OneArgAction {
    public p_2(Object receiver) {
        // The name and JVM signature must match FileViewModel.openNote, since reference equality
        // compares them.
        super(1, receiver, FileViewModel.class, "openNote", "openNote(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object id) {
        ((FileViewModel) this.e).openNote((String) id);
        return kotlin.Unit.INSTANCE;
    }
}
