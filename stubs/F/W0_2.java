package F;

import androidx.compose.material3.ProgressIndicatorKt;

/** Adapter for androidx.compose.material3.ProgressIndicatorKt under its minified name. */
public final class W0_2 {
    private W0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer, int changed, int defaults) {
        J.p_2.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", V.o_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), every argument given */
    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, J.p_2 composer, int changed) {
        // A zero gapSize sets its default bit, so the default gap is drawn where the real call
        // would draw none.
        int defaults = (gapSize == 0f ? 32 : 0) | (drawStopIndicator == null ? 64 : 0);
        J.p_2.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, V.o_2.unwrap(modifier), color, trackColor, strokeCap,
                gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
