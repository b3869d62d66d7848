/*
 * Draws one page of the pager. Index 0 shows NoteScreens.NoteListSection over the notes held in
 * the NotesUiState of uiState. Every other index shows NoteScreens.NotebookList over the notebooks
 * of that state, together with the search query. The callbacks for those screens are built here:
 * references to FileViewModel.openNote, StateSetterAction instances that write selectedIdState or
 * searchQueryState, and a StateUpdateLambda over the view model and uiState. Each one is stored
 * through e0 and read back through J() on later passes.
 */
package app.notes.ui;

import java.util.List;

import app.data.sync.StateUpdateLambda;
import app.screen.NoteScreens;
import refs.FunctionReferenceOpenNote;

public final class NotePagerContent implements O2.f_2 {
    public final int pageIndex;
    public final u.v_2 listState;
    public final t.O_2 toolbarState;
    public final FileViewModel viewModel;
    public final u.v_2 scrollState;
    public final J.d0_2 uiState;
    public final J.d0_2 selectedIdState;
    public final J.d0_2 searchQueryState;

    public NotePagerContent(int pageIndex, u.v_2 listState, t.O_2 toolbarState, FileViewModel viewModel,
                            u.v_2 scrollState, J.d0_2 uiState, J.d0_2 selectedIdState, J.d0_2 searchQueryState) {
        this.pageIndex = pageIndex;
        this.listState = listState;
        this.toolbarState = toolbarState;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.selectedIdState = selectedIdState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object h(Object scrollableState, Object composer, Object i) {
        t.r_2 $this$Column = (t.r_2) scrollableState;
        J.p_2 composer1 = (J.p_2) composer;
        int i1 = ((Number) i).intValue();
        P2.j_2.e($this$Column, "<this>");
        if (((i1 & 0x11) == 16) && composer1.A()) {
            composer1.O();
        } else {
            // COMPOSER holds the J.l_2.a marker. Each callback below is built when J() returns
            // this marker; some are also rebuilt when their f or h checks return true.
            J.X_2 COMPOSER = J.l_2.a;
            J.W0_2 uiState = this.uiState;
            t.O_2 toolbarState = this.toolbarState;
            FileViewModel viewModel = this.viewModel;
            J.d0_2 selectedIdState = this.selectedIdState;

            // Only 0 selects the notes list; 1, 2 or a negative index all take the notebook
            // branch.
            if (pageIndex == 0) {

                composer1.U(1684749264);
                // uiState must hold a NotesUiState, or this cast throws ClassCastException.
                List notes = ((NotesUiState) uiState.getValue()).notes;

                composer1.U(-361287172);
                boolean inst = composer1.h(viewModel);
                Object openNoteRef = composer1.J();
                if (inst || openNoteRef == COMPOSER) {
                    // Both openNote references target FileViewModel.openNote(String) on the same
                    // viewModel. They differ only in the last constructor argument, 9 here and 10
                    // in the other branch.
                    openNoteRef = new FunctionReferenceOpenNote(1, viewModel, FileViewModel.class, "openNote", "openNote(Ljava/lang/String;)V", 0, 9);
                    composer1.e0(openNoteRef);
                }
                P2.h_2 openNoteFunction = (P2.h_2) openNoteRef;
                composer1.p(false);
                O2.c_2 openNote = (O2.c_2) openNoteFunction;

                composer1.U(-361285011);
                Object openFolder = composer1.J();
                if (openFolder == COMPOSER) {
                    // Case 3 wraps the received NoteSummaryDto in a NoteItem and stores it in
                    // selectedIdState. Only the marker check guards it, so it is built once.
                    openFolder = new StateSetterAction(selectedIdState, 3);
                    composer1.e0(openFolder);
                }
                O2.c_2 setSelectedTab = (O2.c_2) openFolder;
                composer1.p(false);

                NoteScreens.NoteListSection(notes, listState, toolbarState, openNote, setSelectedTab, composer1, 24576);

                composer1.p(false);
            } else {

                composer1.U(1685188844);
                List notebooks = ((NotesUiState) uiState.getValue()).notebooks;
                J.d0_2 searchQueryState = this.searchQueryState;
                String query = (String) searchQueryState.getValue();

                composer1.U(-361271120);
                // Both f(uiState) and h(viewModel) run on every pass because of the single |, and
                // either returning true rebuilds the lambda.
                boolean inst2 = composer1.f(uiState) | composer1.h(viewModel);
                Object value = composer1.J();
                if (inst2 || value == COMPOSER) {
                    value = new StateUpdateLambda(viewModel, 6, uiState);
                    composer1.e0(value);
                }
                O2.c_2 searchNotes = (O2.c_2) value;
                composer1.p(false);

                composer1.U(-361266303);
                Object clearQuery = composer1.J();
                if (clearQuery == COMPOSER) {
                    // Case 4 casts the received value to String and stores it directly in
                    // searchQueryState.
                    clearQuery = new StateSetterAction(searchQueryState, 4);
                    composer1.e0(clearQuery);
                }
                O2.c_2 onClearQuery = (O2.c_2) clearQuery;
                composer1.p(false);

                composer1.U(-361264036);
                boolean inst3 = composer1.h(viewModel);
                Object value2 = composer1.J();
                if (inst3 || value2 == COMPOSER) {
                    value2 = new FunctionReferenceOpenNote(1, viewModel, FileViewModel.class, "openNote", "openNote(Ljava/lang/String;)V", 0, 10);
                    composer1.e0(value2);
                }
                P2.h_2 openNoteFunction2 = (P2.h_2) value2;
                composer1.p(false);
                O2.c_2 openNote2 = (O2.c_2) openNoteFunction2;

                composer1.U(-361261681);
                Object noteSelected = composer1.J();
                if (noteSelected == COMPOSER) {
                    // Case 5 stores a FolderItem built from a NotebookDto, and case 6 below stores
                    // a NoteItem built from a NoteSummaryDto. Both write selectedIdState, so
                    // whichever callback runs last decides what that state holds.
                    noteSelected = new StateSetterAction(selectedIdState, 5);
                    composer1.e0(noteSelected);
                }
                O2.c_2 onNoteSelected = (O2.c_2) noteSelected;
                composer1.p(false);

                composer1.U(-361258803);
                Object dismissed = composer1.J();
                if (dismissed == COMPOSER) {
                    dismissed = new StateSetterAction(selectedIdState, 6);
                    composer1.e0(dismissed);
                }
                O2.c_2 onDismissed = (O2.c_2) dismissed;
                composer1.p(false);

                // The notebook page gets scrollState, while the notes page gets listState.
                NoteScreens.NotebookList(notebooks, query, scrollState, toolbarState, searchNotes, onClearQuery, openNote2, onNoteSelected, onDismissed, composer1, 113442816);

                composer1.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
