package z3;

import androidx.activity.compose.BackHandlerKt;
import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class d_2 {
    private d_2() {
    }

    /** androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, J.p_2 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
        composer.sync();
    }

    /** kotlin.collections.SetsKt.mutableSetOf */
    public static Set w(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }

    /** kotlin.collections.SetsKt.setOf(vararg elements) */
    public static Set C(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The app's ISO-8601 date-time reader: epoch millis of an instant or offset date-time text, 0 when it can't be read. */
    public static long x(String iso) {
        try {
            return java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return 0L;
        }
    }

    /**
     * The app's thin outline (its own modifier helper R8 put in this bucket): Modifier.border(width dp, a neutral
     * translucent grey that shows on light and dark backgrounds, shape). The last argument is the defaults mask.
     */
    public static app.modifier.Modifier D(Object modifier, int width, Object shape, int defaults) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                V.o_2.unwrap(modifier), (float) width, 0x66808080L << 32, y.d_2.unwrap(shape)));
    }
}
