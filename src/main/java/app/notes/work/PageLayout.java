package app.notes.work;

import android.content.Context;

import androidx.lifecycle.T_2;

import app.data.sync.SettingsRepository;
import app.sync.DirectManager;
import app.sync.MigrationManager;

import d3.F_2;
import d3.P_2;

/**
 * Session settings flows are exposed as they are. Each mutable state field is paired with a
 * wrapper that the UI reads, and writes go through the mutable field only.
 */
public final class PageLayout extends T_2 {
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
     * Starts with no note or message and every flag false until a load or save sets them.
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

    public PageLayout(MigrationManager repo, SettingsRepository session, DirectManager directConnection, Context appContext) {
        P2.j_2.e(repo, "repo");
        P2.j_2.e(session, "session");
        P2.j_2.e(directConnection, "directConnection");
        P2.j_2.e(appContext, "appContext");
        this.repo = repo;
        this.session = session;
        this.directConnection = directConnection;
        this.appContext = appContext;
        // These hold the session's own flow objects, so changes to settings appear here with no
        // extra wiring.
        this.sessionUser = session.userFlow;
        this.sessionConsentRequired = session.consentRequiredFlow;
        this.sessionThemeMode = session.themeModeFlow;
        this.sessionServiceUrl = session.serviceUrlFlow;
        this.sessionLocale = session.localeFlow;
        this.directConnectionState = directConnection.uiState;
    }
}
