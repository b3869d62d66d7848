/*
 * Defers a call to NoteScreens.CreateMenu with the stored title, elevation, four boolean flags, a
 * hint, six callbacks and a modifier. The call runs when invoked with a composer, and two flag
 * words are passed on at the end.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentWrapper implements functions.ComposableLambda {
   public final String title;
   public final float elevation;
   public final boolean enabled;
   public final boolean visible;
   public final boolean selected;
   public final String hint;
   public final boolean checked;
   public final Function1 onItemClick;
   public final Function0 onDismiss;
   public final Function1 onValueChange;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final Function1 onSelect;
   public final V.o_2 modifier;
   /**
    * The two flag words are handled differently in invoke and must not be swapped.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public ToolbarContentWrapper(String title, float elevation, boolean enabled, boolean visible, boolean selected, String hint, boolean checked, Function1 onItemClick, Function0 onDismiss, Function1 onValueChange, Function0 onConfirm, Function0 onCancel, Function1 onSelect, V.o_2 modifier, int changedFlags, int changedFlags2) {
      this.title = title;
      this.elevation = elevation;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.hint = hint;
      this.checked = checked;
      this.onItemClick = onItemClick;
      this.onDismiss = onDismiss;
      this.onValueChange = onValueChange;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      J.p_2 currentComposer = (J.p_2)composer;
      // Only changedFlags gets bit 0 set before J.d_2.W; changedFlags2 passes through W as it is.
      int flags = J.d_2.W(this.changedFlags | 1);
      int flags2 = J.d_2.W(this.changedFlags2);
      String title = this.title;
      Function1 onSelect = this.onSelect;
      V.o_2 modifier = this.modifier;
      // The callbacks are forwarded in constructor order: item click, dismiss, value change,
      // confirm, cancel, select.
      NoteScreens.CreateMenu(title, this.elevation, this.enabled, this.visible, this.selected, this.hint, this.checked, (O2.c_2) this.onItemClick, (O2.a_2) this.onDismiss, (O2.c_2) this.onValueChange, (O2.a_2) this.onConfirm, (O2.a_2) this.onCancel, (O2.c_2) onSelect, modifier, currentComposer, flags, flags2);
      return Unit.INSTANCE;
   }
}
