/*
 * Shared single-argument callback that accepts a non-null String and does nothing else.
 */
package app.notes.ui;

import O2.OneArgAction;
import P2.Intrinsics;
import kotlin.Unit;

public final class NoOpStringCallback implements app.functions.OneArgAction {
   public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

   @Override
   public final Object invoke(Object arg) {
      // A non-String argument fails at the cast, and a null one fails at the check.
      Intrinsics.checkNotNullParameter((String) arg, "it");
      return Unit.INSTANCE;
   }
}
