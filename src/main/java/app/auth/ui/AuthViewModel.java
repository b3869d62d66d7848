/*
 * Drives the authentication screen. The constructor gathers the session, settings and migration
 * flows from SettingsRepository and MigrationManager, plus the sign-in request flow from
 * AuthStarter. It starts MigrationManager.prepare right away. UI flags live in one mutable state
 * flow that starts idle with no error. Continuing locally is done here, while sign-in, logout and
 * migration retry are handed to AuthActions with this view model.
 */
package app.auth.ui;

import coroutines.CoroutinesKt;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.data.sync.SettingsRepository;
import app.storage.AuthRequest;
import app.storage.AuthStarter;
import app.sync.MigrationManager;

import flow.Dispatcher;
import flow.MutableStateFlow;
import flow.StateFlowFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {
    public final MigrationManager repository;
    public final AuthStarter surface;
    public final Dispatcher sessionUser;
    public final Dispatcher localMode;
    public final Dispatcher notesLoaded;
    public final Dispatcher migrationProgress;
    public final Dispatcher settingsRestored;
    public final Dispatcher locale;
    public final Dispatcher themeMode;
    public final Dispatcher signInRequest;
    public final MutableStateFlow mutableUiState;
    public final Dispatcher uiState;

    public AuthViewModel(MigrationManager localRepository, AuthStarter authStarter, SettingsRepository storageInfoRepository) {
        super();
        // A null argument fails immediately, reported under the names repo, surface and session
        // rather than the parameter names.
        Intrinsics.checkNotNullParameter(localRepository, "repo");
        Intrinsics.checkNotNullParameter(authStarter, "surface");
        Intrinsics.checkNotNullParameter(storageInfoRepository, "session");
        this.repository = localRepository;
        this.surface = authStarter;
        this.sessionUser = storageInfoRepository.userFlow;
        this.localMode = storageInfoRepository.localModeFlow;
        this.notesLoaded = localRepository.notesLoadedFlow;
        this.migrationProgress = localRepository.migrationProgressFlow;
        this.settingsRestored = storageInfoRepository.restoredFlow;
        this.locale = storageInfoRepository.localeFlow;
        this.themeMode = storageInfoRepository.themeModeFlow;
        this.signInRequest = authStarter.launcher;
        // Defaults 3 resets both fields, so the screen starts not loading and with no error key.
        this.mutableUiState = StateFlowFactory.create(new AuthUiState(3, null, false));
        this.uiState = new d3.A_2(mutableUiState);
        // Follows the session from the start: the root shows the explorer once an account's or local mode's notes
        // are loaded.
        localRepository.prepare();
    }

    public final void continueLocally() {
        // Defaults 2 keeps isLoading true and clears any earlier error, so the loading state is
        // published before the task is launched. Nothing in this method sets isLoading back to
        // false.
        AuthUiState uiState = new AuthUiState(2, null, true);
        MutableStateFlow stateFlow = this.mutableUiState;
        stateFlow.getClass();
        stateFlow.updateState(null, uiState);
        // The launched ContinueLocallyTask receives this view model, so it can reach the same
        // repository and state flow.
        CoroutinesKt.launch(N_2.i(this), null, null, new ContinueLocallyTask(this, null), 3);
    }

    /** Signs in on the web sign-in page; a failed sign-in shows why. */
    public final void signIn() {
        AuthActions.signIn(this);
    }

    /** Closes the web sign-in page: the pending sign-in is cancelled. */
    public final void cancelSignIn() {
        // The surface's store holds no request when no sign-in is pending; in that case closing
        // does nothing.
        AuthRequest request = (AuthRequest) this.surface.store.getValue();
        if (request != null) {
            request.onCancel.a();
        }
    }

    public final void logout() {
        AuthActions.logout(this);
    }

    /** Moves the local notes into the account again after a failed move. */
    public final void retryLocalMigration() {
        AuthActions.retryLocalMigration(this);
    }

    public final void dismissLocalMigration() {
        // Only the repository's migration status is cleared; the UI state flow is left as it is.
        this.repository.clearMigrationStatus();
    }
}
