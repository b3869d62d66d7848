/*
 * View model built on DataManagementViewModel that turns a settings repository, a DirectManager
 * and a MigrationManager into state for the screens. The constructor copies their flows into
 * fields, then exposes the same objects again under second names. P_2/A_2 pairs hold note,
 * loading, refreshing, message and saved state. The two refresh methods only start work and return
 * at once.
 */
package app.notes.work;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.datamanage.DataManagementViewModel;
import app.data.sync.SettingsRepository;
import app.sync.DirectManager;
import app.sync.MigrationManager;

import d3.F_2;
import d3.P_2;

public final class PageLayout extends DataManagementViewModel {
    public final Context appContext;
    public final DirectManager directConnection;
    public final d3.A_2 directConnectionState;
    public final MigrationManager repo;
    public final SettingsRepository session;
    public final d3.A_2 sessionLocale;
    public final d3.A_2 sessionThemeMode;
    public final d3.A_2 sessionServiceUrl;
    public final d3.A_2 sessionConsentRequired;
    public final d3.A_2 sessionUser;
    /**
     * Each P_2 starts from the value given to F_2.b (null or FALSE), and its A_2 is built over
     * that same P_2, so both fields of a pair see one state.
     */
    public final P_2 mutableNote = F_2.b(null);
    public final d3.A_2 note = new d3.A_2(this.mutableNote);
    public final P_2 mutableLoading = F_2.b(Boolean.FALSE);
    public final d3.A_2 loading = new d3.A_2(this.mutableLoading);
    public final P_2 mutableRefreshing = F_2.b(Boolean.FALSE);
    public final d3.A_2 refreshing = new d3.A_2(this.mutableRefreshing);
    public final P_2 mutableMessage = F_2.b(null);
    public final d3.A_2 message = new d3.A_2(this.mutableMessage);
    public final P_2 mutableSaved = F_2.b(Boolean.FALSE);
    public final d3.A_2 saved = new d3.A_2(this.mutableSaved);
    // The names the profile and settings screens read.
    public final DirectManager directManager;
    public final SettingsRepository settings;
    public final d3.A_2 localOnly;
    public final d3.A_2 signedOut;
    public final d3.A_2 themeMode;
    public final d3.A_2 serviceAddress;
    public final d3.A_2 directInstances;
    public final d3.A_2 language;
    /** The data screen's message and the export's outcome, as its message dialog clears them (TrashActions 0 and 1). */
    public final P_2 pendingRequest = new P_2((kotlinx.coroutines.flow.MutableStateFlow) super.message);
    public final P_2 pendingResult = new P_2((kotlinx.coroutines.flow.MutableStateFlow) super.exportStatus);

    public PageLayout(MigrationManager repo, SettingsRepository session, DirectManager directConnection, Context appContext) {
        super(repo, appContext);
        P2.j_2.e(repo, "repo");
        P2.j_2.e(session, "session");
        P2.j_2.e(directConnection, "directConnection");
        P2.j_2.e(appContext, "appContext");
        this.repo = repo;
        this.session = session;
        this.directConnection = directConnection;
        this.appContext = appContext;
        this.sessionUser = session.userFlow;
        this.sessionConsentRequired = session.localModeFlow;
        this.sessionThemeMode = session.themeModeFlow;
        this.sessionServiceUrl = session.serviceUrlFlow;
        this.sessionLocale = session.localeFlow;
        this.directConnectionState = directConnection.uiState;
        // The alias fields copy fields assigned just above, so they must stay after those
        // assignments.
        this.directManager = directConnection;
        this.settings = session;
        this.localOnly = this.sessionConsentRequired;
        // signedOut is the only alias built anew, from the session within viewModelScope, which
        // androidx cancels when the view model is cleared.
        this.signedOut = new d3.A_2(PageLayouts.signedOut(session, ViewModelKt.getViewModelScope(this)));
        this.themeMode = this.sessionThemeMode;
        this.serviceAddress = this.sessionServiceUrl;
        this.directInstances = this.directConnectionState;
        this.language = this.sessionLocale;
    }

    /** Looks for the account's Direct instances again (the service sheet). */
    public final void refreshDirectInstances() {
        // Launches AwaitSyncCompletion in the default context and start mode without waiting;
        // repeated calls start separate coroutines.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitSyncCompletion(this));
    }

    /** Fetches the profile again, after the account centre closes. */
    public final void refreshProfile() {
        // Any launching happens inside PageLayouts.refreshProfile, given this scope and the
        // MigrationManager.
        PageLayouts.refreshProfile(ViewModelKt.getViewModelScope(this), this.repo);
    }
}
