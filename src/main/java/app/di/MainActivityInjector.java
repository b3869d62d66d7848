package app.di;

/** Hilt's injector of MainActivity, which the activity component implements; SessionStartListener does the injecting. */
public interface MainActivityInjector {
}
