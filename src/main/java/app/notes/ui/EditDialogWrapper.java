/*
 * Defers a call to NoteScreens.AnimatedActionButton with the stored expanded flag, text, modifier,
 * an int argument and a dismiss action, and makes the call when invoked with a composer.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditDialogWrapper implements functions.ComposableLambda {
   public final boolean expanded;
   public final String text;
   public final i0.f_2 modifier;
   public final int changedFlags;
   public final Function0 onDismiss;
   public final int changedFlags2;

   public EditDialogWrapper(boolean expanded, String text, i0.f_2 modifier, int flags, Function0 item, int flags2) {
      this.expanded = expanded;
      this.text = text;
      this.modifier = modifier;
      this.changedFlags = flags;
      this.onDismiss = item;
      this.changedFlags2 = flags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      // changedFlags is passed through unchanged as an ordinary argument. changedFlags2 gets bit 0
      // set and goes through J.d_2.W as the final flags argument, so the two ints must not be
      // swapped.
      int i = this.changedFlags;
      Function0 onDismiss = this.onDismiss;
      J.p_2 currentComposer = (J.p_2)composer;
      int flags = J.d_2.W(this.changedFlags2 | 1);
      NoteScreens.AnimatedActionButton(this.expanded, this.text, this.modifier, i, (O2.a_2) onDismiss, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
