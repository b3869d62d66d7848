package app.feature;

/** An entry point the application component implements; no member of it is called. */
public interface FeatureEntryPoint {
}
