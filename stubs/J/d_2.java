package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 static-merge bucket of the Compose runtime under a minified name: each member hands on to its own real function,
 * unwrapping the composer and the values the code holds wrapped, and wrapping what comes back.
 */
public final class d_2 {
    private d_2() {
    }

    /** The real value behind a wrapper the code holds (modifier, measure policy, local map, marker). */
    static Object unwrapValue(Object value) {
        if (value instanceof V.o_2) {
            return ((V.o_2) value).real();
        }
        if (value instanceof t.w_2) {
            return ((t.w_2) value).real;
        }
        return X_2.unwrap(o0_2.unwrap(value));
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value differs from the slot. */
    public static void R(p_2 composer, Object setter, Object value) {
        Composer real = composer.real;
        Object v = unwrapValue(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2) u0.h_2.unwrap(setter));
        }
        composer.sync();
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static d0_2 K(Object value) {
        return W0_2.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value, policy) */
    public static d0_2 J(Object value, Object policy) {
        return W0_2.wrap(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) X_2.unwrap(policy)));
    }

    /** derivedStateOf(calculation) */
    public static W0_2 C(Function0 calculation) {
        return W0_2.wrap(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public static X0_2 T(Function0 defaultFactory) {
        return runtime.ShapeSet.wrap(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** SideEffect(effect) */
    public static void g(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext) */
    public static f3.e_2 x(p_2 composer) {
        f3.e_2 scope = new f3.e_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
        composer.sync();
        return scope;
    }

    /** LaunchedEffect(key1, block) */
    public static void e(p_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
        composer.sync();
    }
}
