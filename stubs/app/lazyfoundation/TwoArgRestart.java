package app.lazyfoundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for two-argument restart lambdas of library composables (R8 merged them, switched by kind) under an invented
 * name: recomposes the real function. Kind 5 is CanvasKt.Canvas(modifier, onDraw); kind 7 is
 * LifecycleEffectKt.LifecycleResumeEffect(key1 = Unit, lifecycleOwner, effects).
 */
public final class TwoArgRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.runtime.Composer real = J.p_2.unwrap(composer);
        int flags = J.d_2.W(changed | 1);
        if (kind == 5) {
            androidx.compose.foundation.CanvasKt.Canvas(V.o_2.unwrap(first), (Function1) second, real, flags);
        } else {
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(kotlin.Unit.INSTANCE, (androidx.lifecycle.LifecycleOwner) first,
                    (Function1) second, real, flags, first == null ? 2 : 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
