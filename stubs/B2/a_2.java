package B2;

import kotlin.Pair;
import kotlin.TuplesKt;

/** R8 static-merge bucket of the Kotlin standard library under a minified name: each member hands on to its own real function. */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.TuplesKt.to */
    public static Pair f(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
