package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

/** Adapter for androidx.compose.animation.AnimatedVisibilityKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            J.p_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, V.o_2.unwrap(modifier), m.w_2.unwrap(enter), m.x_2.unwrap(exit), label, (Function3) lambdas.ComposableLambdaHolder.real(content),
                composer.real, changed, defaults);
        composer.sync();
    }
}
