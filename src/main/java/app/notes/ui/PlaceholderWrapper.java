/*
 * Defers a call to NoteScreens.ExplorerHeader with a title, four padding values and a click
 * callback, and makes the call when invoked with a composer.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceholderWrapper implements functions.ComposableLambda {
   public final String title;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final Function1 onClick;
   public final int changedFlags;

   public PlaceholderWrapper(String title, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Function1 onClick, int flags) {
      this.title = title;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.onClick = onClick;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 0 is set on changedFlags before it goes through J.d_2.W, and the unboxed changed value
      // is not forwarded.
      int flags = this.changedFlags | 1;
      J.p_2 currentComposer = (J.p_2)composer;
      ((Integer)changed).intValue();
      flags = J.d_2.W(flags);
      NoteScreens.ExplorerHeader(this.title, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, (O2.c_2) this.onClick, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
