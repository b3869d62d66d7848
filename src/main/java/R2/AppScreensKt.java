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
     * of the chosen language for the root gate below it. The gate, app.compose.ProfileScreen, is not in the build
     * yet: it calls the explorer (NoteScreens), the update dialog (AppUiHelpers) and the settings rows
     * (ComposeScreens).
     */
    public static final void checkPermissionsIfNeeded(AuthViewModel viewModel, J.p_2 composer, int changed) {
        J.p_2 c = composer.W(-1823404951);
        AuthViewModel model = viewModel;
        if (model == null) {
            model = (AuthViewModel) ViewModelKt.viewModel(AuthViewModel.class, null, null, null, null, c.real, 0, 30);
            c.sync();
        }
        String locale = (String) D0_2.f(model.sessionLoading, c).getValue();
        c.U(-1823397213);
        boolean localeChanged = c.f(locale);
        Object strings = c.J();
        // The texts are looked up again only when the language changes.
        if (localeChanged || strings == J.l_2.a) {
            strings = new StringResources(AppLanguage.of(locale));
            c.e0(strings);
        }
        c.p(false);
        Function2<Object, Object, Object> gate = (gateComposer, gateChanged) -> Unit.INSTANCE;
        CompositionLocalKt.CompositionLocalProvider(LocaleStrings.currentStrings.provides(strings), (Function2) R.a_2.real(gate), c.real, 0);
        c.sync();
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                checkPermissionsIfNeeded(viewModel, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
