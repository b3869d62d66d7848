package app.di;

import android.os.SystemClock;

import com.telvotra.note.MainActivity;

import app.data.sync.SettingsRepository;

import d3.P_2;

public final class SplashWaitCondition implements c1.e_2 {

    public final MainActivity activity;
    public final long startTime;

    public SplashWaitCondition(MainActivity mainActivity, long startTime) {
        this.activity = mainActivity;
        this.startTime = startTime;
    }

    @Override // c1.e_2
    public final boolean c() {
        int i = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        SettingsRepository settingsRepository = mainActivity.session;
        if (settingsRepository != null) {
            // Keeps waiting while the settings are not restored and less than 1500 ms have passed
            // since startTime. For example, at 1600 ms it stops waiting even if they are still not.
            return !((Boolean) settingsRepository.restoredFlow.getValue()).booleanValue() && SystemClock.uptimeMillis() - this.startTime < 1500L;
        }
        // The session is required here; with no session this throws instead of returning.
        P2.j_2.i("session");
        throw null;
    }
}
