/*
 * Coroutine body that clears the app cache through CacheUtils and then calls
 * EditorManager.ensureWebView with the same context. invoke builds a fresh instance through o and
 * runs invokeSuspend on it at once, so the work happens within the invoke call itself.
 */
package app.notes.ui;

import B2.ResultKt;
import kotlin.Unit;
import F2.Continuation;
import H2.SuspendLambda;
import O2.ComposableLambda;
import a3.AppScope;
import android.content.Context;
import app.screen.CacheUtils;

public final class ClearCacheCoroutine extends SuspendLambda implements ComposableLambda {
   public final Context context;

   public ClearCacheCoroutine(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      AppScope scope = (AppScope) scopeArg;
      // A new instance bound to the given continuation does the work, and it carries over only the
      // context.
      ClearCacheCoroutine coroutine = (ClearCacheCoroutine) o((Continuation) continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      return new ClearCacheCoroutine(this.context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before any cache work starts.
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      CacheUtils.clearCache(context);
      EditorManager.ensureWebView(context);
      return Unit.INSTANCE;
   }
}
