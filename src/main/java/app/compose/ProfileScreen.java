/*
 * Reads the AppTheme from ThemeLocals.LocalAppTheme and passes its background and onBackground
 * colors to x1_2.a. Also passes a kind 0 ProfileContent built from the same theme and states,
 * wrapped by R.b_2.b.
 */
package app.compose;

import kotlin.Unit;

import F.x1_2;

import J.d0_2;
import J.p_2;

import app.auth.ui.AuthViewModel;

import theme.AppTheme;
import theme.ThemeLocals;

/**
 * Holds the view model and seven d0_2 states, never reads their values itself, and hands them to
 * ProfileContent.
 */
public final class ProfileScreen implements O2.e_2 {
    public final AuthViewModel viewModel;
    public final d0_2 readyState;
    public final d0_2 userState;
    public final d0_2 localModeState;
    public final d0_2 notesLoadedState;
    public final d0_2 signInRequestState;
    public final d0_2 themeModeState;
    public final d0_2 migrationState;

    public ProfileScreen(AuthViewModel authViewModel, d0_2 readyState, d0_2 userState, d0_2 localModeState, d0_2 notesLoadedState, d0_2 signInRequestState, d0_2 themeModeState, d0_2 migrationState) {
        this.viewModel = authViewModel;
        this.readyState = readyState;
        this.userState = userState;
        this.localModeState = localModeState;
        this.notesLoadedState = notesLoadedState;
        this.signInRequestState = signInRequestState;
        this.themeModeState = themeModeState;
        this.migrationState = migrationState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Same test as in ProfileContent: low bits equal to 2 with A() true only call O().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.U(-786619004);
            AppTheme appTheme = (AppTheme) composer.k(ThemeLocals.LocalAppTheme);
            composer.p(false);
            // The theme read just above goes into ProfileContent, so its accent color follows the
            // same theme as this background.
            x1_2.a(androidx.compose.foundation.layout.c_2.c, null, appTheme.background, appTheme.onBackground, 0.0f, 0.0f, null, R.b_2.b(-1095239081, new ProfileContent(this.viewModel, this.readyState, appTheme, this.userState, this.localModeState, this.notesLoadedState, this.signInRequestState, this.themeModeState, this.migrationState), composer), composer, 12582918, 114);
        }
        return Unit.INSTANCE;
    }
}
