package app.material;

import kotlin.jvm.functions.Function1;

/**
 * Adapter for the DisposableEffect body of LifecycleResumeEffectImpl (an R8 merged lambda, kind 11) under an invented
 * name: hands on to the real one (observes the owner's lifecycle, running the effects on resume and their result on pause).
 */
public final class LifecycleEffectBlock implements app.functions.OneArgAction {
    private final Function1 real;

    public LifecycleEffectBlock(androidx.lifecycle.LifecycleOwner owner, app.lifecycle.LifecycleStateHolder scope, Function1 effects, int kind) {
        this.real = (Function1) J.p_2.make("androidx.lifecycle.compose.LifecycleEffectKt$LifecycleResumeEffectImpl$1$1", owner, scope.real, effects);
    }

    @Override
    public Object invoke(Object effectScope) {
        return real.invoke(effectScope instanceof J.J_2 ? ((J.J_2) effectScope).real : effectScope);
    }
}
