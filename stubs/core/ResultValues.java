package core;

import kotlin.Result;

/** Adapter for kotlin.Result's members on a boxed result under an invented name. */
public final class ResultValues {
    private ResultValues() {
    }

    /** exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
