package app.effects;

/** Adapter for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name. */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable(inputs, saver, key = null, init); a lazy saveable-state holder comes back wrapped (app.lazy.SaveableHolder) */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            J.p_2 composer, int changed, int defaults) {
        Object value = z3.l_2.A0(inputs, saver, init, composer, changed, defaults);
        return value != null && value.getClass().getName().equals("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                ? new app.lazy.SaveableHolder((androidx.compose.runtime.saveable.SaveableStateRegistry) value) : value;
    }
}
