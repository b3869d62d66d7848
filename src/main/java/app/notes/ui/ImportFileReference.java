/*
 * Function reference that forwards a byte array, two strings and a continuation to importFile on
 * the FileViewModel held as receiver, and returns that call's result unchanged.
 */
package app.notes.ui;

import F2.Continuation;
import functions.ComposableFunction4;
import P2.FunctionReference;

public final class ImportFileReference extends FunctionReference implements ComposableFunction4 {
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // Arguments of the wrong type fail with ClassCastException here, before importFile runs.
      byte[] bytes = (byte[]) first;
      String text = (String) second;
      String otherText = (String) third;
      Continuation continuation = Continuation.of(fourth);
      return ((FileViewModel) this.e).importFile(bytes, text, continuation);
   }

   public ImportFileReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
