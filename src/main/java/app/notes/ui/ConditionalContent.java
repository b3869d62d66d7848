/*
 * Composable lambda that calls one of two composables with the stored visible flag, content and
 * changed value: mode 0 goes to NoteEditorKt.EditModeToggle, and every other mode goes to
 * NoteScreens.EmptyFolderPlaceholder.
 */
package app.notes.ui;

import kotlin.Unit;
import J.Composer;
import J.Updater;
import O2.ComposableLambda;
import O2.OneArgAction;
import app.screen.NoteScreens;
import V.ComposedModifier;

public final class ConditionalContent implements ComposableLambda {
   public final int mode;
   public final boolean visible;
   /**
    * Its type depends on mode: a OneArgAction for mode 0 and a ComposedModifier otherwise. A
    * mismatch fails with ClassCastException at the cast.
    */
   public final Object content;
   public final int changed;

   public ConditionalContent(boolean visible, Object content, int changed, int mode) {
      this.mode = mode;
      this.visible = visible;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      Integer changedValue = (Integer) changedArg;
      switch (mode) {
      case 0:
         {
            // The incoming changed value is only unboxed. The stored changed with its lowest bit
            // set goes through Updater.W instead; for example, a stored 6 becomes 7.
            changedValue.intValue();
            int updatedChanged = Updater.W(this.changed | 1);
            NoteEditorKt.EditModeToggle(this.visible, (OneArgAction) this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      default:
         {
            changedValue.getClass();
            int updatedChanged = Updater.W(this.changed | 1);
            NoteScreens.EmptyFolderPlaceholder(this.visible, (ComposedModifier) this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }
}
