/*
 * Serves as the body of a graphicsLayer block. It checks that the receiver passed in is non-null
 * and hands the stored float alpha to the receiver's method a.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlphaSetter implements app.functions.OneArgAction {
   public final int caseId;
   public final float alpha;

   public GraphicsLayerAlphaSetter(float initAlpha, int caseId) {
      this.caseId = caseId;
      this.alpha = initAlpha;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.caseId) {
      // Both branches do the same thing, so caseId does not affect the result. A null receiver
      // throws from checkNotNullParameter before alpha is used.
      case 0:
         canvas.L_2 scope = (canvas.L_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
         scope.a(this.alpha);
         result = Unit.INSTANCE;
         break;
      default:
         canvas.L_2 layerScope = (canvas.L_2)arg;
         Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
         layerScope.a(this.alpha);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
