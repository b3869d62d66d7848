package R2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.auth.ui.AuthViewModel;
import app.i18n.AppLanguage;
import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import app.screen.D0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The auth root, MainActivity's root content. */
public final class AppScreensKt {
    private AppScreensKt() {
    }

    /**
     * The auth root: the sign-in view model (made by the activity's Hilt factory when none is given) and the texts
     * of the chosen language for the root gate below it, app.compose.ProfileScreen: settings loaded (ready), the user,
     * local mode, the notes loaded, the pending web sign-in, the theme mode and the local notes' migration.
     */
    public static final void checkPermissionsIfNeeded(AuthViewModel viewModel, J.p_2 composer, int changed) {
        J.p_2 c = composer.W(-1823404951);
        AuthViewModel model = viewModel;
        // A view model from the caller is used as given. Only when it is null is one obtained from
        // the composition, and the restart below passes the original argument.
        if (model == null) {
            model = (AuthViewModel) ViewModelKt.viewModel(AuthViewModel.class, null, null, null, null, c.real, 0, 30);
            c.sync();
        }
        String locale = (String) D0_2.f(model.locale, c).getValue();
        c.U(-1823397213);
        // This is true when the locale differs from the one remembered at the last composition.
        boolean localeChanged = c.f(locale);
        Object strings = c.J();
        // The texts are looked up again only when the language changes.
        if (localeChanged || strings == J.l_2.a) {
            strings = new StringResources(AppLanguage.of(locale));
            // The instance is stored in the slot, so later compositions reuse it until the
            // language changes.
            c.e0(strings);
        }
        c.p(false);
        Function2<Object, Object, Object> gate = new app.compose.ProfileScreen(model, D0_2.f(model.settingsRestored, c), D0_2.f(model.sessionUser, c), D0_2.f(model.localMode, c),
                D0_2.f(model.notesLoaded, c), D0_2.f(model.signInRequest, c), D0_2.f(model.themeMode, c), D0_2.f(model.migrationProgress, c));
        // Everything composed under the gate reads these texts through
        // LocaleStrings.currentStrings.
        CompositionLocalKt.CompositionLocalProvider(LocaleStrings.currentStrings.provides(strings), (Function2) R.a_2.real(gate), c.real, 0);
        c.sync();
        J.t0_2 scope = c.t();
        if (scope != null) {
            // A recomposition reruns this function with the same arguments; the low bit is set in
            // the change flags before they are passed on.
            scope.d = (restartComposer, restartChanged) -> {
                checkPermissionsIfNeeded(viewModel, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The sign-in screen: the app's name, the sign-in button (the web sign-in page), "Continue without an account"
     * and the last sign-in error, centred (app.auth.ui.NoteScreenContent kind 0).
     */
    public static final void SplashScreen(AuthViewModel viewModel, J.p_2 composer, int changed) {
        J.p_2 c = composer.W(1480521117);
        // (changed & 3) == 2 means no argument changed, so the body is skipped when the composer
        // allows it.
        if ((changed & 3) == 2 && c.A()) {
            c.O();
        } else {
            Object uiState = D0_2.f(viewModel.uiState, c);
            Object strings = c.k(LocaleStrings.currentStrings);
            Object palette = c.k(theme.ThemeLocals.LocalAppTheme);
            s0.H_2 measurePolicy = t.o_2.e(V.b_2.h, false);
            int compositeKeyHash = c.P;
            J.o0_2 localMap = c.m();
            V.o_2 modifier = V.a_2.d(c, androidx.compose.foundation.layout.c_2.c);
            c.Y();
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused.
            if (c.O) {
                c.l(u0.i_2.b);
            } else {
                c.h0();
            }
            J.d_2.R(c, u0.i_2.e, measurePolicy);
            J.d_2.R(c, u0.i_2.d, localMap);
            // The composite key hash is written only on insert or when it differs from the stored
            // value.
            if (c.O || !P2.j_2.a(c.J(), Integer.valueOf(compositeKeyHash))) {
                C.j_2.t(compositeKeyHash, c, compositeKeyHash, u0.i_2.f);
            }
            J.d_2.R(c, u0.i_2.c, modifier);
            new app.auth.ui.NoteScreenContent(strings, palette, viewModel, uiState, 0).invoke(c, Integer.valueOf(0));
            c.p(true);
        }
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.compose.ComposeFunctionLambda(viewModel, changed, 0);
        }
    }

    /**
     * The local notes' move into the account: "note n of m" with a progress bar, then the done mark; a failed move
     * offers Retry. Closing it (when done or failed) calls onDismiss.
     */
    public static final void LabeledProgress(app.sync.LocalMigrationStatus status, O2.a_2 onRetry, O2.a_2 onDismiss, J.p_2 composer, int changed) {
        J.p_2 c = composer.W(-1187606133);
        StringResources strings = (StringResources) c.k(LocaleStrings.currentStrings);
        s2.AppTheme palette = (s2.AppTheme) c.k(theme.ThemeLocals.LocalAppTheme);
        app.sync.MigrationPhase phase = status.phase;
        boolean done = phase == app.sync.MigrationPhase.Complete;
        boolean failed = phase == app.sync.MigrationPhase.Failed;
        // Complete and Failed are checked first. Any phase other than Preparing shows the
        // uploading text.
        String textKey = done ? "migration.complete" : failed ? "migration.failed" : phase == app.sync.MigrationPhase.Preparing ? "migration.preparing" : "migration.uploading";
        // Only a failed move swaps OK for Retry; the OK button is given done, where Retry is given
        // true.
        app.ui.StatusBadge confirm = failed ? new app.ui.StatusBadge(strings.get("common.retry"), onRetry, app.ui.ButtonVariant.Primary, true, 0)
                : new app.ui.StatusBadge(strings.get("common.ok"), onDismiss, app.ui.ButtonVariant.Primary, done, 0);
        // Only a failed move has a second button, Later, and it also closes through onDismiss.
        app.ui.StatusBadge dismiss = failed ? new app.ui.StatusBadge(strings.get("common.later"), onDismiss, app.ui.ButtonVariant.Neutral, true, 0) : null;
        app.ui.AppDialogs.showConfirmDialog((functions.Action) onDismiss, strings.get("migration.title"), confirm, dismiss, null, done || failed,
                R.b_2.b(-1187600021, new app.compose.DialogContentComposable(strings, textKey, status, done, palette), c), (app.sync.Composer) c, 0, dismiss == null ? 8 : 0);
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.compose.ParamsComposeLambda(status, (O2.Function0) onRetry, (O2.Function0) onDismiss, changed);
        }
    }
}
