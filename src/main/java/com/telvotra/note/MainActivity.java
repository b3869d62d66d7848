package com.telvotra.note;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import app.data.sync.SettingsRepository;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.di.SessionStartListener;
import app.di.SplashWaitCondition;
import app.di.ThemeContentLambda;
import app.di.ViewModelComponent;
import app.splash.SplashScreenHandler;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function2;

import R.a_2;

/**
 * The one activity: it shows the splash until the settings are restored, takes its session from the application
 * component and sets the theme and root screen as its content.
 */
public final class MainActivity extends app.activity.BaseActivity
        implements GeneratedComponentManager<Object>, androidx.lifecycle.j_2, androidx.lifecycle.X_2, androidx.lifecycle.t_2 {
    public static final int $stable = 8;

    /** Set once SessionStartListener has injected the session. */
    public boolean injected;
    public SettingsRepository session;
    private AppComponent component;

    public MainActivity() {
        // Registered in the constructor so it is in place before onCreate; ComponentActivity
        // dispatches context-available listeners inside super.onCreate.
        addOnContextAvailableListener(new SessionStartListener(this));
    }

    /** generatedComponent: this activity's component, built on first use from the application's. */
    public final Object c() {
        // Built on the first call and kept, so every later call, generatedComponent included,
        // returns the same component for this activity.
        if (this.component == null) {
            ApplicationComponent app = (ApplicationComponent) ((NoteApplication) getApplication()).generatedComponent();
            this.component = new AppComponent(app, new ViewModelComponent(app));
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return c();
    }

    /** The view models of the component come from Hilt's factory; any other class from the default one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The default view-model factory (Hilt's) under the name the screens call it. */
    public final app.factory.ViewModelFactory defaultViewModelFactory() {
        // A new wrapper on each call, around the factory getDefaultViewModelProviderFactory
        // returns.
        return new app.factory.ViewModelFactory(getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreenHandler splash = new SplashScreenHandler(this);
        splash.D();
        super.onCreate(savedInstanceState);
        // The start time is read once here and handed to the condition, so waiting is measured
        // from this point.
        splash.J(new SplashWaitCondition(this, SystemClock.uptimeMillis()));
        // The null parent means the content has no parent composition; ThemeContentLambda kind 0,
        // holding this activity, gives the root content.
        ComponentActivityKt.setContent(this, null, (Function2) new a_2(-1480373432, new ThemeContentLambda(0, this), true).real);
    }
}
