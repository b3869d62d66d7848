/*
 * Composable lambda that re-invokes NoteEditorKt.ModeTab with its stored icon, text, enabled flag
 * and click action.
 */
package app.notes.ui;

import kotlin.Unit;
import J.Composer;
import J.Updater;
import O2.Action;
import O2.ComposableLambda;
import i0.IconSpec;

public final class TitledActionContent implements ComposableLambda {
   public final IconSpec style;
   public final String text;
   public final boolean enabled;
   public final Action onClick;
   public final int flags;

   public TitledActionContent(IconSpec style, String text, boolean enabled, Action onClick, int flags) {
      this.style = style;
      this.text = text;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The changed argument is ignored. The stored flags, with bit 1 set, pass through Updater.W,
      // so flags 0 becomes 1.
      int changed = Updater.W(this.flags | 1);
      NoteEditorKt.ModeTab(style, text, enabled, onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
