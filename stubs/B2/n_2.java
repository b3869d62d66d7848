package B2;

/** Adapter for kotlin.Result under its minified name. */
public final class n_2 {
    private n_2() {
    }

    /** Result.exceptionOrNull(result) */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
