/*
 * Keeps the arguments of one NoteScreens.RotatingFab call and replays it on the composer it is
 * given. The stored flags get their lowest bit set and pass through J.d_2.W. The second argument
 * is unboxed and never read.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes NoteScreens.RotatingFab with the captured cancel-mode and highlighted flags and click
 * callback.
 */
public final class RotatingFabWrapper implements functions.ComposableLambda {
   public final boolean cancelMode;
   public final boolean highlighted;
   public final Function0 onClick;
   public final int changedFlags;

   public RotatingFabWrapper(boolean cancelMode, boolean highlighted, Function0 onClick, int flags) {
      this.cancelMode = cancelMode;
      this.highlighted = highlighted;
      this.onClick = onClick;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The lowest bit is set on a copy, so the stored changedFlags stay the same for the next
      // replay; 4 becomes 5.
      int flags = this.changedFlags | 1;
      J.p_2 currentComposer = (J.p_2)composer;
      ((Integer)changed).intValue();
      flags = J.d_2.W(flags);
      NoteScreens.RotatingFab(this.cancelMode, this.highlighted, (O2.a_2) this.onClick, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
