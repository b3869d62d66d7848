/*
 * Function reference over a FileViewModel with two behaviours chosen by mode. Mode 0 takes a
 * title, content and manual-title flag, writes them into the open note in uiState and restarts the
 * save job. Any other mode forwards two strings and a continuation to submit.
 */
package app.notes.ui;

import kotlin.Unit;
import F2.Continuation;
import functions.ComposableFunction3;
import P2.FunctionReference;
import P2.Intrinsics;
import a3.CoroutinesKt;
import com.telvotra.note.data.model.NoteDto;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NoteEditReference extends FunctionReference implements ComposableFunction3 {
   public final int mode;

   public NoteEditReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, flags, owner, receiver, name, signature);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.mode) {
      case 0:
         {
            String title = (String) first;
            String content = (String) second;
            boolean titleManual = (Boolean) third;
            Intrinsics.checkNotNullParameter(title, "p0");
            Intrinsics.checkNotNullParameter(content, "p1");
            FileViewModel viewModel = (FileViewModel) this.e;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.uiState;
            // The open note is read once, before the loop. When it is null the edit is dropped and
            // no save starts.
            NoteDto openNote = ((NotesUiState) stateFlow.getValue()).openNote;
            if (openNote != null) {
               // Put the edited note into the state, then restart the pending save.
               Object expected;
               NotesUiState updated;
               // Compare-and-set loop: if another writer changes uiState between the read and the
               // set, the state copy is rebuilt from the newer value and retried. The note copy
               // inside is still built from the openNote read above.
               do {
                  Object value;
                  expected = value = stateFlow.getValue();
                  updated = NotesUiState.copy((NotesUiState) value, null, null,
                        NoteDto.copy$default(openNote, null, null, title, content, null, false, titleManual, null, 0L, 1771), null,
                        false, false, false, null, false, null, false, null, null, 8187);
               } while (!stateFlow.compareAndSet(expected, updated));

               // Any earlier pending save job is cancelled before the new one is launched, so only
               // the SaveNoteChanges for the latest edit is left running from here.
               kotlinx.coroutines.Job saveJob = viewModel.saveJob;
               if (saveJob != null) {
                  saveJob.cancel(null);
               }

               // The new job is launched through CoroutinesKt.r on a scope taken from the view
               // model, and it is stored so the next edit can cancel it.
               viewModel.saveJob = CoroutinesKt.r(androidx.lifecycle.N_2.i(viewModel), null, null,
                     new SaveNoteChanges(viewModel, openNote, title, content, titleManual, null), 3).real;
            }

            return Unit.INSTANCE;
         }
      default:
         {
            String firstText = (String) first;
            String secondText = (String) second;
            Continuation continuation = Continuation.of(third);
            return ((FileViewModel) this.e).submit(firstText, secondText, continuation);
         }
      }
   }
}
