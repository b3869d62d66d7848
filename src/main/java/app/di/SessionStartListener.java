/*
 * A callback that, on its first call, marks the MainActivity as injected and sets its session from
 * the application component's userRepo provider, cast to SettingsRepository.
 */
package app.di;

import app.data.sync.SettingsRepository;

import com.telvotra.note.MainActivity;

public final class SessionStartListener implements d.b_2 {

    public final MainActivity activity;

    public SessionStartListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.b_2
    public final void a(b.n_2 sessionData) {
        MainActivity activity = this.activity;
        // The injected flag makes every later call do nothing, so session is fetched only once.
        if (!activity.injected) {
            activity.injected = true;
            activity.session = (SettingsRepository) ((AppComponent) (MainActivityInjector) activity.c()).app.userRepo.get();
        }
    }
}
