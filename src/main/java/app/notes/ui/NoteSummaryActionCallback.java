/*
 * Acts on the text a user submits for one note. Kind 0 renames the note through its FileViewModel,
 * and any other kind hands the text to a FetchNote coroutine for the same note id. Both paths end
 * by setting dismissState to null, whether or not any work was launched.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NoteSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteSummaryActionCallback implements app.functions.OneArgAction {
    /**
     * 0 selects the rename path; every other value selects the FetchNote path.
     */
    public final int kind;

    public final FileViewModel viewModel;
        public final NoteSummaryDto note;
        public final J.d0_2 dismissState;

        public NoteSummaryActionCallback(FileViewModel viewModel, NoteSummaryDto note, J.d0_2 dismissState, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.note = note;
            this.dismissState = dismissState;
        }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        String text = (String) object;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                // Nothing is launched when s0 reports true for the text, or when findNote returns
                // null for the id, yet dismissState is still cleared below.
                if (!X2.o_2.s0(text)) {
                    NoteSummaryDto note = this.note;
                    String trimmed = X2.o_2.M0(text).toString();
                    FileViewModel fileViewModel = this.viewModel;
                    String id = note.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(trimmed, "newName");
                    // M0 is applied a second time to text it has already processed, and the result
                    // must be non-empty before the repository is consulted.
                    String newName = X2.o_2.M0(trimmed).toString();
                    if (newName.length() != 0) {
                        NoteDto noteDto = fileViewModel.repository.findNote(id);
                        if (noteDto != null) {
                            a3.z_2.r(androidx.lifecycle.N_2.i(fileViewModel), null, null, new UpdateNoteCoroutine(fileViewModel, id, newName, noteDto, null), 3);
                        }
                    }
                }
                this.dismissState.setValue(null);
                return Unit.INSTANCE;
            default:
                {
                    NoteSummaryDto note = this.note;
                    FileViewModel fileViewModel = this.viewModel;
                    String id = note.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // On this path text is not null-checked and goes to FetchNote as given.
                    a3.z_2.r(androidx.lifecycle.N_2.i(fileViewModel), null, null, new FetchNote(fileViewModel, id, text, null), 3);
                    this.dismissState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
