package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.ui.viewinterop.AndroidView_androidKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(Function1 factory, Object modifier, Function1 update, J.p_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, V.o_2.unwrap(modifier), update, composer.real, changed, defaults);
        composer.sync();
    }
}
