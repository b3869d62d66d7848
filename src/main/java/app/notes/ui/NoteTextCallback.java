/*
 * Single-string callback that turns a rename or a body edit into a call of onSave with title,
 * content and manual-title flag, the order NoteEditReference mode 0 takes. Which of the two it
 * handles is fixed by constructor argument order.
 */
package app.notes.ui;

import O2.ComposableFunction3;
import app.functions.OneArgAction;
import P2.Intrinsics;
import kotlin.Unit;
import X2.TextUtils;
import com.telvotra.note.data.model.NoteDto;

public final class NoteTextCallback implements OneArgAction {
   public final int kind;
   public final ComposableFunction3 onSave;
   public final NoteDto note;

   /**
    * Passing onSave first, then note, gives kind 0, the rename handler.
    */
   public NoteTextCallback(ComposableFunction3 onSave, NoteDto note) {
      this.kind = 0;
      this.onSave = onSave;
      this.note = note;
   }

   /**
    * Passing note first, then onSave, gives kind 1, the body handler.
    */
   public NoteTextCallback(NoteDto note, ComposableFunction3 onSave) {
      this.kind = 1;
      this.note = note;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      String text = (String) arg;
      switch (kind) {
      case 0:
         {
            Intrinsics.checkNotNullParameter(text, "newName");
            boolean blank = TextUtils.s0(text);
            ComposableFunction3 onSave = this.onSave;
            NoteDto note = this.note;
            if (blank) {
               // A blank name falls back to a title derived from the content.
               String summary = NoteEditorKt.summarize(note.contentMarkdown);
               Boolean manual = Boolean.FALSE;
               onSave.invoke(summary, note.contentMarkdown, manual);
            } else {
               // A non-blank name is used as is and marked manual, and the note's content is sent
               // unchanged.
               onSave.invoke(text, note.contentMarkdown, Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
      default:
         {
            Intrinsics.checkNotNullParameter(text, "body");
            NoteDto note = this.note;
            boolean titleManual = note.titleManual;
            // A manual title is kept. Otherwise the title is re-derived from the new body by
            // NoteEditorKt.summarize, and the note's manual flag is passed on unchanged.
            String title = titleManual ? note.title : NoteEditorKt.summarize(text);
            Boolean manual = titleManual;
            this.onSave.invoke(title, text, manual);
            return Unit.INSTANCE;
         }
      }
   }
}
