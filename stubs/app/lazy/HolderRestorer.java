package app.lazy;

import kotlin.jvm.functions.Function1;

/** Adapter for the restore lambda of LazySaveableStateHolder.saver (an R8 merged lambda, kind 1) under an invented name: hands on to the real one. */
public final class HolderRestorer implements Function1 {
    private final Function1 real;

    public HolderRestorer(app.saveable.SaveableRegistry registry, int kind) {
        this.real = (Function1) J.p_2.make("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion$saver$2", registry.real);
    }

    @Override
    public Object invoke(Object saved) {
        return real.invoke(saved);
    }
}
