/*
 * Action bound to one note summary and a TrashViewModel: each call to a() launches one coroutine
 * through a3.z_2.r on N_2.i(viewModel), passing the note's id, and returns Unit without waiting
 * for it.
 */
package app.notes.work;

import androidx.lifecycle.N_2;

import com.telvotra.note.data.model.NoteSummaryDto;

// The kind selects which coroutine is launched for the note.
public final class ServiceActionCallback implements app.functions.Action {
    public final int kind;
    public final TrashViewModel viewModel;
    public final NoteSummaryDto note;

    public ServiceActionCallback(TrashViewModel trashViewModel, NoteSummaryDto noteSummaryDto, int i) {
        this.kind = i;
        this.viewModel = trashViewModel;
        this.note = noteSummaryDto;
    }

    @Override
    public final Object a() {
        // Kind 0 launches FetchNoteAndRemoveSummary; every other kind, such as 1, launches
        // DeleteNoteSummary.
        switch (this.kind) {
            case 0: {
                // The id is read when a() runs, so each call starts a fresh coroutine for the same
                // note.
                String id = this.note.id;
                TrashViewModel trashViewModel = this.viewModel;
                P2.j_2.e(id, "id");
                a3.z_2.r(N_2.i(trashViewModel), null, null, new FetchNoteAndRemoveSummary(trashViewModel, id, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id2 = this.note.id;
                TrashViewModel trashViewModel2 = this.viewModel;
                P2.j_2.e(id2, "id");
                a3.z_2.r(N_2.i(trashViewModel2), null, null, new DeleteNoteSummary(trashViewModel2, id2, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
