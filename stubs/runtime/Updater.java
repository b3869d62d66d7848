package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.compose.runtime.Updater and runtime helpers under an invented name: each member hands on to its real function. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(J.p_2 composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object provided, Object content, J.p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) provided, (Function2) R.a_2.real(content), composer.real, changed);
        composer.sync();
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(J.p_2 composer, Function2 block, Object key1) {
        J.d_2.e(composer, block, key1);
    }

    /** DisposableEffect(key1, effect): the effect gets the scope wrapped (J.J_2) */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, J.p_2 composer) {
        // Changed flags are fixed at 0 here, while Compose's DisposableEffect receives its
        // caller's flags.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new J.J_2(scope)), composer.real, 0);
        composer.sync();
    }

    /** mutableStateOf(value, policy) */
    public static app.state.MutableStateHolder mutableStateOf(Object value, Object policy) {
        return (app.state.MutableStateHolder) J.d_2.J(value, policy);
    }
}
