/*
 * Sets two boolean states in opposite directions. Mode 0 hides the dialog and sets confirmed to
 * true, while any other mode shows the dialog and sets confirmed to false.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagsAction implements app.functions.Action {
   public final int mode;
   public final J.d0_2 dialogVisible;
   public final J.d0_2 confirmed;

   public ToggleFlagsAction(J.d0_2 dialogVisible, J.d0_2 confirmed, int mode) {
      this.mode = mode;
      this.dialogVisible = dialogVisible;
      this.confirmed = confirmed;
   }

   @Override
   public final Object invoke() {
      // Values other than 0 all take the default branch.
      switch (this.mode) {
         case 0:
            this.dialogVisible.setValue(false);
            this.confirmed.setValue(true);
            break;
         default:
            this.dialogVisible.setValue(true);
            this.confirmed.setValue(false);
      }

      return Unit.INSTANCE;
   }
}
