package app.lazyfoundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter for the restart lambda of LifecycleResumeEffectImpl (an R8 merged lambda, kind 6) under an invented name: recomposes the real function. */
public final class ThreeArgRestart implements Function2 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final app.lifecycle.LifecycleStateHolder scope;
    public final Function1 effects;
    public final int changed;

    public ThreeArgRestart(androidx.lifecycle.LifecycleOwner owner, app.lifecycle.LifecycleStateHolder scope, Function1 effects, int changed, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        J.p_2.call(androidx.lifecycle.compose.LifecycleEffectKt.class, "access$LifecycleResumeEffectImpl", owner, scope.real, effects, composer,
                J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
