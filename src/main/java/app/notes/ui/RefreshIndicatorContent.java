/*
 * Composable body for a pull-to-refresh box that draws the indicator through RefreshDefaults, fed
 * by the stored PagerState, the refreshing flag and the theme's indicator colours.
 */
package app.notes.ui;

import kotlin.Unit;
import H.PagerState;
import H.RefreshDefaults;
import J.MutableStateHolder;
import J.Composer;
import P2.Intrinsics;
import O2.ComposableFunction3;
import app.theme.AppTheme;
import t.ColumnScope;
import V.ComposedModifier;
import V.ModifierCompanion;
import V.Alignment;

public final class RefreshIndicatorContent implements ComposableFunction3 {
   public final AppTheme theme;
   public final float indicatorOffset;
   public final PagerState state;
   public final MutableStateHolder refreshing;

   public RefreshIndicatorContent(AppTheme theme, float indicatorOffset, PagerState state, MutableStateHolder refreshing) {
      this.theme = theme;
      this.indicatorOffset = indicatorOffset;
      this.state = state;
      this.refreshing = refreshing;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
      // When bits 2 and 4 of changed are both clear, 4 or 2 is folded in according to
      // composer.f(scope). For example, 0 becomes 4 when it returns true and 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // If changed masked by 19 equals 18 and composer.A() is true, the branch calls composer.O()
      // and draws nothing. For example, 18 may skip, while 20 gives 16 and draws.
      if ((changed & 19) == 18 && composer.A()) {
         composer.O();
      } else {
         RefreshDefaults defaults = RefreshDefaults.a;
         boolean isRefreshing = (Boolean) this.refreshing.getValue();
         AppTheme theme = this.theme;
         // The indicator is aligned in the scope with Alignment.e, and indicatorOffset plus 8 is
         // passed as the second value to b_2.l; an offset of 24 passes 32.
         ComposedModifier modifier = androidx.compose.foundation.layout.b_2.l(scope.a(ModifierCompanion.a, Alignment.e), 0.0F, this.indicatorOffset + 8, 0.0F, 0.0F, 13);
         defaults.a(this.state, isRefreshing, modifier, theme.indicatorContainer, theme.indicatorColor, 0.0F, composer, 0, 32);
      }

      return Unit.INSTANCE;
   }
}
