package app.screen;

/** Adapter for dagger.hilt.EntryPoints under an invented name (app.screen.EntryPointLookup). */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    /** EntryPoints.get(component, entryPoint) */
    public static Object get(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
