package app.lazy;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Adapter for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under an invented name: a registry over the real holder. */
public final class SaveableHolder implements SaveableStateRegistry {
    public final SaveableStateRegistry real;

    public SaveableHolder(SaveableStateRegistry real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public Map performSave() {
        return real.performSave();
    }
}
