/*
 * Defers a call to NoteScreens.NoteListSection with a stored list, state, colors and two
 * one-argument callbacks, and makes the call when invoked with a composer. The flags passed on are
 * changedFlags with bit 0 set, run through J.d_2.W.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExplorerContentWrapper implements functions.ComposableLambda {
   public final int caseId;
   public final List list;
   public final u.v_2 state;
   public final t.O_2 colors;
   public final Function1 onSelect;
   public final Function1 onAction;
   public final int changedFlags;

   public ExplorerContentWrapper(List list, u.v_2 state, t.O_2 colors, Function1 onSelect, Function1 onAction, int flags, int caseId) {
      this.caseId = caseId;
      this.list = list;
      this.state = state;
      this.colors = colors;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      int i;
      Object result;
      // Both branches make the identical NoteListSection call, so caseId does not change the
      // output.
      switch(this.caseId) {
      case 0:
         i = this.changedFlags;
         NoteScreens.NoteListSection(this.list, this.state, this.colors, (O2.c_2) this.onSelect, (O2.c_2) this.onAction, (J.p_2)composer, J.d_2.W(i | 1));
         result = Unit.INSTANCE;
         break;
      default:
         i = this.changedFlags;
         NoteScreens.NoteListSection(this.list, this.state, this.colors, (O2.c_2) this.onSelect, (O2.c_2) this.onAction, (J.p_2)composer, J.d_2.W(i | 1));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
