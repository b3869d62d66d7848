package B2;

/** Adapter for kotlin.ResultKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
