/*
 * Defers a call to NoteScreens.MoveNoteDialog with the stored items, the set of selected ids, the
 * query, hint and label strings, a query-change callback and a close action. The call runs when
 * invoked with a composer.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileListContentWrapper implements functions.ComposableLambda {
   public final List items;
   public final Set selectedIds;
   public final String query;
   public final String hint;
   public final String label;
   public final Function1 onQueryChange;
   public final Function0 onClose;
   public final int changedFlags;

   public FileListContentWrapper(List items, Set selectedIds, String query, String hint, String label, Function1 onQueryChange, Function0 onClose, int flags) {
      this.items = items;
      this.selectedIds = selectedIds;
      this.query = query;
      this.hint = hint;
      this.label = label;
      this.onQueryChange = onQueryChange;
      this.onClose = onClose;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 0 is set on changedFlags before the value goes through J.d_2.W. The changed argument
      // is only unboxed and is not forwarded.
      int flags = this.changedFlags | 1;
      J.p_2 currentComposer = (J.p_2)composer;
      ((Integer)changed).intValue();
      flags = J.d_2.W(flags);
      NoteScreens.MoveNoteDialog(this.items, this.selectedIds, this.query, this.hint, this.label, (O2.c_2) this.onQueryChange, (O2.a_2) this.onClose, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
