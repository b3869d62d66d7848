package t;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter for androidx.compose.foundation.layout.SpacerKt under its minified name. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(V.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    /** androidx.compose.foundation.layout.WindowInsetsKt.union(first, second) */
    public static a0_2 g(InsetsSpec first, InsetsSpec second) {
        return new X_2(first, second);
    }

    /** androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): its content reads the constraints */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, J.p_2 composer, int changed,
            int defaults) {
        // A null contentAlignment becomes Alignment.TopStart in this stub, whereas the library
        // declares that parameter non-null with TopStart only as its default.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(V.o_2.unwrap(modifier),
                contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) V.c_2.unwrap(contentAlignment),
                propagateMinConstraints, (kotlin.jvm.functions.Function3) R.a_2.real(content), composer.real, changed, defaults);
        composer.sync();
    }
}
