package app.material;

import kotlin.jvm.functions.Function2;

/**
 * Adapter for the content lambda of LazySaveableStateHolderProvider (an R8 merged lambda, kind 9) under an invented
 * name: hands on to the real one (the wrapped holder, then the content).
 */
public final class ProviderContent implements Function2 {
    private final Function2 real;

    public ProviderContent(app.lazy.SaveableHolder holder, int kind, Object content) {
        this.real = (Function2) J.p_2.make("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$1",
                holder.real, R.a_2.real(content));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(J.p_2.unwrap(composer), changed);
    }
}
