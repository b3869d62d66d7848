/*
 * Handles a tap on a list entry or starts a busy-state job, chosen by kind. Kinds 0 and 1 run the
 * same steps: a FolderItem's notebook goes into notebookState, a NoteItem's note goes into
 * noteState, and pending is then cleared. Any other kind launches a BusyStateUpdater on the f3.e_2
 * scope.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteSummaryDto;
import com.telvotra.note.data.model.NotebookDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionStateHandler implements app.functions.Action {
    public final int kind;

    /**
     * A ListItem for kinds 0 and 1; the scope to launch on for kind 2.
     */
    public final Object source;
    /**
     * A state holder cleared after a selection in kinds 0 and 1; a Function1 handed to
     * BusyStateUpdater in kind 2.
     */
    public final Object pending;
    public final J.d0_2 notebookState;
    public final J.d0_2 noteState;

    public SelectionStateHandler(ListItem source, J.d0_2 notebookState, J.d0_2 noteState, J.d0_2 pendingState, int kind) {
        this.kind = kind;
        this.source = source;
        this.notebookState = notebookState;
        this.noteState = noteState;
        this.pending = pendingState;
    }

    /**
     * Fixes kind to 2, whereas the other constructor takes kind from its caller.
     */
    public SelectionStateHandler(f3.e_2 source, Function1 pending, J.d0_2 notebookState, J.d0_2 noteState) {
        kind = 2;
        this.source = source;
        this.pending = pending;
        this.notebookState = notebookState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ListItem item = (ListItem) this.source;
                    // Each call sets only one of the two holders; the other keeps its previous
                    // value.
                    if (item instanceof FolderItem) {
                        NotebookDto notebook = ((FolderItem) item).notebook;
                        this.notebookState.setValue(notebook);
                    } else {
                        // Any ListItem that is neither a FolderItem nor a NoteItem throws B2.f_2
                        // before pending is cleared.
                        if (!(item instanceof NoteItem)) {
                            throw new B2.f_2(0);
                        }
                        NoteSummaryDto note = ((NoteItem) item).note;
                        this.noteState.setValue(note);
                    }
                    ((J.d0_2) this.pending).setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same steps as kind 0; the two kinds differ only in the number passed to the
                    // constructor.
                    ListItem item = (ListItem) this.source;
                    if (item instanceof FolderItem) {
                        NotebookDto notebook = ((FolderItem) item).notebook;
                        this.notebookState.setValue(notebook);
                    } else {
                        if (!(item instanceof NoteItem)) {
                            throw new B2.f_2(0);
                        }
                        NoteSummaryDto note = ((NoteItem) item).note;
                        this.noteState.setValue(note);
                    }
                    ((J.d0_2) this.pending).setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Both state holders and the Function1 go to BusyStateUpdater, and this path
                    // sets no state itself.
                    BusyStateUpdater busyStateUpdater = new BusyStateUpdater((Function1) this.pending, this.notebookState, this.noteState, null);
                    a3.z_2.r((f3.e_2) this.source, null, null, busyStateUpdater, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
