package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Adapter for androidx.compose.runtime.saveable.SaveableStateRegistryKt under an invented name: REGISTRY is LocalSaveableStateRegistry, read wrapped. */
public final class SaveableLocals {
    /** LocalSaveableStateRegistry */
    public static final runtime.ShapeSet REGISTRY = runtime.ShapeSet.wrap(SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
            registry -> new SaveableRegistry((androidx.compose.runtime.saveable.SaveableStateRegistry) registry));

    private SaveableLocals() {
    }
}
