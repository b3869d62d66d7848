/*
 * Applies a user's choice to one notebook: kind 0 takes a new name and any other kind takes a new
 * parent id. Each path reads the current NotesUiState from the view model when invoke runs and
 * finds the notebook with the same id by a linear scan. A coroutine is launched on the value from
 * androidx.lifecycle.N_2.i only when a match exists. pendingState is cleared at the end of both
 * paths.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NotebookDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotebookActionCallback implements app.functions.OneArgAction {
    public final int kind;

    public final FileViewModel viewModel;
        public final NotebookDto notebook;
        public final J.d0_2 pendingState;

        public NotebookActionCallback(FileViewModel viewModel, NotebookDto notebook, J.d0_2 pendingState, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.notebook = notebook;
            this.pendingState = pendingState;
        }

    @Override
    public final Object invoke(Object object) {
            switch (kind) {
                case 0:
                    {
                        String it = (String) object;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Input for which s0 reports true is ignored, though pendingState is still
                        // cleared.
                        if (!X2.o_2.s0(it)) {
                            NotebookDto notebook = this.notebook;
                            String name = X2.o_2.M0(it).toString();
                            FileViewModel fileViewModel = this.viewModel;
                            String id = notebook.id;
                            Intrinsics.checkNotNullParameter(id, "id");
                            Intrinsics.checkNotNullParameter(name, "name");
                            // The state is fetched when invoke runs, not when this callback was
                            // built, so a notebook removed in between is simply not found.
                            Iterator iterator = ((NotesUiState) fileViewModel.uiState.getValue()).notebooks.iterator();
                            Object candidate;
                            // Look up the current notebook with the same id
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((NotebookDto) candidate).id, id));
                            // candidate ends up as the first notebook whose id equals id, or null
                            // when the list is empty or holds no such entry.
                            NotebookDto match = (NotebookDto) candidate;
                            if (match != null) {
                                // The found notebook, its id and the processed name all go to
                                // CreateNotebookCoroutine.
                                a3.z_2.r(androidx.lifecycle.N_2.i(fileViewModel), null, null, new CreateNotebookCoroutine(null, match, id, name, fileViewModel), 3);
                            }
                        }
                        pendingState.setValue(null);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // parentId may be null: Intrinsics.areEqual treats two nulls as equal, and
                        // id.equals(null) is false.
                        String parentId = (String) object;
                        NotebookDto notebook = this.notebook;
                        FileViewModel fileViewModel = this.viewModel;
                        String id = notebook.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        // Same lookup as kind 0, against the state current at call time.
                        Iterator iterator = ((NotesUiState) fileViewModel.uiState.getValue()).notebooks.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((NotebookDto) candidate).id, id));
                        NotebookDto match = (NotebookDto) candidate;
                        // Skip when the parent is unchanged or would be the notebook itself
                        if (match != null && !Intrinsics.areEqual(match.parentId, parentId) && !id.equals(parentId)) {
                            a3.z_2.r(androidx.lifecycle.N_2.i(fileViewModel), null, null, new UpdateNotebook(null, match, id, parentId, fileViewModel), 3);
                        }
                        pendingState.setValue(null);
                        return Unit.INSTANCE;
                    }
            }
    }
}
