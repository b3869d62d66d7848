/*
 * Coroutine body that records the visible flag in EditorManager.pendingDarkTheme and, when the
 * editor is ready and has a WebView, posts a ThemeRunnable with that flag to the view. invoke runs
 * a fresh instance built by o through invokeSuspend at once.
 */
package app.notes.ui;

import B2.ResultKt;
import kotlin.Unit;
import F2.Continuation;
import H2.SuspendLambda;
import O2.ComposableLambda;
import a3.AppScope;
import android.view.View;

public final class VisibilityCoroutine extends SuspendLambda implements app.functions.TwoArgAction {
   public final boolean visible;

   public VisibilityCoroutine(boolean visible, Continuation continuation) {
      super(2, continuation);
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      AppScope scope = (AppScope) scopeArg;
      VisibilityCoroutine coroutine = (VisibilityCoroutine) o((Continuation) continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      return new VisibilityCoroutine(this.visible, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      boolean ready = EditorManager.ready;
      boolean visible = this.visible;
      // The flag is stored before the readiness check, so pendingDarkTheme holds it even when
      // nothing is posted.
      EditorManager.pendingDarkTheme = visible;
      if (EditorManager.ready) {
         View webView = EditorManager.webView;
         if (webView != null) {
            // View.post queues the runnable on the view's UI thread, so the theme change runs
            // there whatever thread this body runs on.
            webView.post(new ThemeRunnable(visible));
         }
      }
      return Unit.INSTANCE;
   }
}
