package app.lazy;

import kotlin.jvm.functions.Function2;

/** Adapter for the save lambda of LazySaveableStateHolder.saver (an R8 merged lambda) under an invented name: hands on to the real one. */
public final class HolderSaverFactory implements Function2 {
    public static final HolderSaverFactory INSTANCE = new HolderSaverFactory();

    private final Function2 real = (Function2) J.p_2.make("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion$saver$1");

    private HolderSaverFactory() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return real.invoke(scope, holder instanceof SaveableHolder ? ((SaveableHolder) holder).real : holder);
    }
}
