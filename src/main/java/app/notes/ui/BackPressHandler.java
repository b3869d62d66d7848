/*
 * Handles a back action by closing the first open mode it finds, checking search, rename, delete
 * and then move in that fixed order. Only when none of those four flags is set and enabled is true
 * does it move the selected notebook id up to that notebook's parentId. Each call closes at most
 * one mode, so repeated presses close open modes one by one before the selection starts climbing
 * the notebook tree.
 */
package app.notes.ui;

import app.screen.NoteScreens;
import com.telvotra.note.data.model.NotebookDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler implements app.functions.Action {
   public final boolean enabled;
   public final J.d0_2 searchActive;
   public final J.d0_2 renameActive;
   public final J.d0_2 deleteActive;
   public final J.d0_2 moveActive;
   public final J.d0_2 nameInput;
   public final J.d0_2 notebookListState;
   public final J.d0_2 selectedNameState;

   public BackPressHandler(boolean enabled, J.d0_2 searchActive, J.d0_2 renameActive, J.d0_2 deleteActive, J.d0_2 moveActive, J.d0_2 nameInput, J.d0_2 notebookListState, J.d0_2 selectedNameState) {
      this.enabled = enabled;
      this.searchActive = searchActive;
      this.renameActive = renameActive;
      this.deleteActive = deleteActive;
      this.moveActive = moveActive;
      this.nameInput = nameInput;
      this.notebookListState = notebookListState;
      this.selectedNameState = selectedNameState;
   }

   @Override
   public final Object invoke() {
      // The order of these checks sets the priority: an open search is closed before rename,
      // rename before delete, and delete before move, so reordering them changes which mode a
      // single press closes.
      J.d0_2 state = this.searchActive;
      if ((Boolean)state.getValue()) {
         state.setValue(false);
      } else {
         state = this.renameActive;
         if ((Boolean)state.getValue()) {
            state.setValue(false);
         } else {
            state = this.deleteActive;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state = this.moveActive;
               // The move flag is read through NoteScreens.isSearching$delegate rather than
               // getValue, and closing it also resets nameInput to an empty string so the text
               // field starts empty next time.
               if (NoteScreens.isSearching$delegate(state)) {
                  state.setValue(false);
                  this.nameInput.setValue("");
               } else if (this.enabled) {
                  // Moves the selection up to the parent of the selected notebook.
                  NotesUiState uiState = (NotesUiState)this.notebookListState.getValue();
                  Iterator iterator = uiState.notebooks.iterator();

                  // The loop scans for the first notebook whose id equals the selected value and
                  // leaves match null when none does.
                  Object match;
                  while(true) {
                     if (iterator.hasNext()) {
                        match = iterator.next();
                        if (!Intrinsics.areEqual(((NotebookDto)match).id, (String)this.selectedNameState.getValue())) {
                           continue;
                        }
                        break;
                     }

                     match = null;
                     break;
                  }

                  NotebookDto selected = (NotebookDto)match;
                  J.d0_2 selection = this.selectedNameState;
                  // When no notebook matched, the selection becomes null; otherwise it becomes the
                  // match's parentId, which may itself be null.
                  selection.setValue(selected != null ? selected.parentId : null);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
