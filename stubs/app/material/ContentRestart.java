package app.material;

import kotlin.jvm.functions.Function2;

/** Adapter for the restart lambda of LazySaveableStateHolderProvider (an R8 merged lambda, kind 6) under an invented name: recomposes the real function. */
public final class ContentRestart implements Function2 {
    public final int changed;
    public final Object content;

    public ContentRestart(int changed, int kind, Object content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(
                (kotlin.jvm.functions.Function3) R.a_2.real(content), J.p_2.unwrap(composer), J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
