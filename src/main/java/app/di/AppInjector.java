package app.di;

/** Hilt's injector of the application class, which the application component implements; the application has nothing to inject. */
public interface AppInjector {
}
