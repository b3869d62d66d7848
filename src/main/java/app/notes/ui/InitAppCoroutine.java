/*
 * Coroutine body that only calls EditorManager.ensureWebView with the stored context. invoke
 * builds a fresh instance through o, runs invokeSuspend on it with Unit, and returns Unit without
 * using that call's result.
 */
package app.notes.ui;

import B2.ResultKt;
import kotlin.Unit;
import F2.Continuation;
import H2.SuspendLambda;
import O2.ComposableLambda;
import a3.AppScope;
import android.content.Context;

public final class InitAppCoroutine extends SuspendLambda implements app.functions.TwoArgAction {
   public final Context context;

   public InitAppCoroutine(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      AppScope scope = (AppScope) scopeArg;
      // The fresh instance keeps the stored context and is bound to the given continuation.
      InitAppCoroutine coroutine = (InitAppCoroutine) o((Continuation) continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      return new InitAppCoroutine(context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the WebView call.
      ResultKt.throwOnFailure(result);
      boolean ready = EditorManager.ready;
      EditorManager.ensureWebView(context);
      return Unit.INSTANCE;
   }
}
