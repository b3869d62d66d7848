package app.screen;

import kotlin.jvm.functions.Function0;

/** Adapter for the holder factory of LazySaveableStateHolderProvider (an R8 merged lambda, kind 10) under an invented name: hands on to the real one. */
public final class RegistryAction implements app.functions.Action {
    private final Function0 real;

    public RegistryAction(int kind, app.saveable.SaveableRegistry registry) {
        this.real = (Function0) J.p_2.make("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1",
                registry.real);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
