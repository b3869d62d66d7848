/*
 * Wraps a call to one of two AppScreensKt composables as a two-argument function that takes the
 * composer: mode 0 renders SplashScreen, and any other mode runs checkPermissionsIfNeeded, each
 * with the stored AuthViewModel.
 */
package app.compose;

import kotlin.Unit;

import J.p_2;

import R2.AppScreensKt;

public final class ComposeFunctionLambda implements O2.Function2 {
    public final int $$changed;
    public final app.auth.ui.AuthViewModel $tmp2;
    // Selects which composable invoke() calls.
    public final int mode;

    public ComposeFunctionLambda(app.auth.ui.AuthViewModel authViewModel, int changed, int mode) {
        this.mode = mode;
        this.$tmp2 = authViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer;
        switch (this.mode) {
            case 0:
                composer = (p_2) obj;
                break;
            default:
                p_2 composer2 = (p_2) obj;
                // Both branches pass on the saved change flags with bit 0 set, never the raw value
                // given to the constructor.
                AppScreensKt.checkPermissionsIfNeeded(this.$tmp2, composer2, J.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
        }
        AppScreensKt.SplashScreen(this.$tmp2, composer, J.d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
