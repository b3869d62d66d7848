package app.sync;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.compose.runtime.Updater and runtime effects under an invented name: each member hands on to its real function. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(J.p_2 composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(J.p_2 composer, Function2 block, Object key1) {
        J.d_2.e(composer, block, key1);
    }

    /** rememberUpdatedState(newValue) */
    public static app.state.MutableStateHolder rememberUpdatedState(Object newValue, J.p_2 composer) {
        app.state.MutableStateHolder state = J.W0_2.wrap(SnapshotStateKt.rememberUpdatedState(newValue, composer.real, 0));
        composer.sync();
        return state;
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, J.p_2 composer) {
        J.d_2.g(effect, composer);
    }

    /** DisposableEffect(key1, effect): the effect gets the scope wrapped (J.J_2) */
    public static void disposableEffect(Object key1, Function1 effect, J.p_2 composer) {
        runtime.Updater.disposableEffect(key1, effect, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(Object provided, Object content, J.p_2 composer, int changed) {
        runtime.Updater.provideLocal(provided, content, composer, changed);
    }

    /** DisposableEffect(key1 = owner, key2 = scope, effect), as LifecycleResumeEffectImpl runs it */
    public static void lifecycleEffect(Object owner, app.lifecycle.LifecycleStateHolder scope, Function1 effect, J.p_2 composer) {
        EffectsKt.DisposableEffect(owner, scope.real, (Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                effectScope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new J.J_2(effectScope)), composer.real, 0);
        composer.sync();
    }
}
