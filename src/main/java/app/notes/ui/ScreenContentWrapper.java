/*
 * Defers a call to NoteScreens.NotebookList with the stored items, title, list state, colors and
 * five one-argument callbacks, and makes the call when invoked with a composer.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements functions.ComposableLambda {
   public final List items;
   public final String title;
   public final u.v_2 state;
   public final t.O_2 colors;
   public final Function1 onAdd;
   public final Function1 onRename;
   public final Function1 onDelete;
   public final Function1 onMove;
   public final Function1 onSelect;
   public final int changedFlags;

   public ScreenContentWrapper(List list, String title, u.v_2 listState, t.O_2 colors, Function1 onAdd, Function1 onRename, Function1 onDelete, Function1 onMove, Function1 onSelect, int flags) {
      this.items = list;
      this.title = title;
      this.state = listState;
      this.colors = colors;
      this.onAdd = onAdd;
      this.onRename = onRename;
      this.onDelete = onDelete;
      this.onMove = onMove;
      this.onSelect = onSelect;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      // The callbacks are forwarded in the order add, rename, delete, move, select, and
      // changedFlags goes through J.d_2.W with bit 0 set.
      int i = this.changedFlags;
      J.p_2 currentComposer = (J.p_2)composer;
      NoteScreens.NotebookList(this.items, this.title, this.state, this.colors, (O2.c_2) this.onAdd, (O2.c_2) this.onRename, (O2.c_2) this.onDelete, (O2.c_2) this.onMove, (O2.c_2) this.onSelect, currentComposer, J.d_2.W(i | 1));
      return Unit.INSTANCE;
   }
}
