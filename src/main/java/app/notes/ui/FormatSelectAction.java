/*
 * No-argument action that sends a fixed value, chosen by index, to a one-argument callback.
 */
package app.notes.ui;

import kotlin.Unit;
import O2.Action;
import O2.OneArgAction;

public final class FormatSelectAction implements app.functions.Action {
   /**
    * Index 0 sends TRUE, 1 sends FALSE, 2 sends "md", 3 sends "txt", 4 sends null, and any other
    * index sends the empty string. The callback must accept whatever type its index sends.
    */
   public final int index;
   public final OneArgAction callback;

   public FormatSelectAction(int index, OneArgAction callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
      case 0:
         {
            Boolean value = Boolean.TRUE;
            this.callback.invoke(value);
            return Unit.INSTANCE;
         }
      case 1:
         {
            Boolean value = Boolean.FALSE;
            this.callback.invoke(value);
            return Unit.INSTANCE;
         }
      case 2:
         this.callback.invoke("md");
         return Unit.INSTANCE;
      case 3:
         this.callback.invoke("txt");
         return Unit.INSTANCE;
      case 4:
         this.callback.invoke(null);
         return Unit.INSTANCE;
      default:
         this.callback.invoke("");
         return Unit.INSTANCE;
      }
   }
}
