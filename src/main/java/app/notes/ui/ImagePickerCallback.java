/*
 * Provides two one-argument callbacks over the same pair of states, chosen by caseId. Case 0 takes
 * a non-null string, stores it in pathState and sets visibleState to false. Any other caseId takes
 * a non-null Uri, ignores its value, sets pathState to false and visibleState to true.
 */
package app.notes.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerCallback implements app.functions.OneArgAction {
   public final int caseId;
   public final J.d0_2 pathState;
   public final J.d0_2 visibleState;

   public ImagePickerCallback(J.d0_2 pathState, J.d0_2 visibleState, int caseId) {
      this.caseId = caseId;
      this.pathState = pathState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.caseId) {
      case 0:
         J.d0_2 path = this.pathState;
         String format = (String)arg;
         // A null argument throws here, before either state is touched.
         Intrinsics.checkNotNullParameter(format, "fmt");
         path.setValue(format);
         this.visibleState.setValue(false);
         result = Unit.INSTANCE;
         break;
      default:
         Uri uri = (Uri)arg;
         Intrinsics.checkNotNullParameter(uri, "it");
         this.pathState.setValue(false);
         this.visibleState.setValue(true);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
