/*
 * Composable lambda that re-invokes NoteEditorKt.VersionHistoryDialog with its stored text, item
 * list, selected flag and its onSelect and onTap callbacks.
 */
package app.notes.ui;

import kotlin.Unit;
import J.Composer;
import J.Updater;
import O2.Action;
import O2.ComposableFunction3;
import O2.ComposableLambda;
import java.util.List;

public final class FolderPickerContent implements ComposableLambda {
   public final String text;
   public final List items;
   public final boolean selected;
   public final ComposableFunction3 onSelect;
   public final Action onTap;
   public final int flags;

   public FolderPickerContent(String text, List items, boolean selected, ComposableFunction3 onSelect, Action onTap, int flags) {
      this.text = text;
      this.items = items;
      this.selected = selected;
      this.onSelect = onSelect;
      this.onTap = onTap;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming changed argument is read but ignored. The stored flags, with bit 1 forced on,
      // pass through Updater.W; for example, flags 4 becomes 5.
      int changed = Updater.W(this.flags | 1);
      NoteEditorKt.VersionHistoryDialog(text, items, selected, onSelect, onTap, composer, changed);
      return Unit.INSTANCE;
   }
}
