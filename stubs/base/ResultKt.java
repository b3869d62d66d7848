package base;

/** Adapter for kotlin.ResultKt under an invented name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
