package app.notes.ui;

import app.screen.NoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes NoteScreens.ConfirmDialog with the captured visibility, dismissable flag and confirm
 * callback.
 */
public final class ConfirmDialogWrapper implements functions.ComposableLambda {
   public final boolean visible;
   public final boolean dismissable;
   public final Function0 onConfirm;
   public final int changedFlags;

   public ConfirmDialogWrapper(boolean visible, boolean dismissable, Function0 onConfirm, int flags) {
      this.visible = visible;
      this.dismissable = dismissable;
      this.onConfirm = onConfirm;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Sets bit 1, then passes the value through J.d_2.W for the new call.
      int flags = this.changedFlags | 1;
      J.p_2 currentComposer = (J.p_2)composer;
      ((Integer)changed).intValue();
      flags = J.d_2.W(flags);
      NoteScreens.RotatingFab(this.visible, this.dismissable, (O2.a_2) this.onConfirm, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
