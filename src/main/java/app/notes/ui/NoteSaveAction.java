/*
 * Saves the currently shown note remotely, first cancelling any sync job still running so that at
 * most one launched by this action is active.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteDto;

public final class NoteSaveAction {
    public final FileViewModel viewModel;

    public NoteSaveAction(Object repository, FileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void saveCurrentNote() {
        FileViewModel viewModel = this.viewModel;
        kotlinx.coroutines.Job syncJob = viewModel.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        // The note is read when the save is requested, so later edits are not part of this sync.
        NoteDto noteToSave = ((NotesUiState) viewModel.uiState.getValue()).currentNote;
        // The new job is stored so that the next save can cancel it.
        viewModel.syncJob = a3.z_2.r(androidx.lifecycle.N_2.i(viewModel), null, null, new app.notes.ui.SyncNoteRemote(noteToSave, viewModel, null), 3).real;
    }
}
