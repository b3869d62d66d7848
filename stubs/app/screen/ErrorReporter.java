package app.screen;

/** R8 outline under an invented name: fail is the Kotlin error(message), which throws IllegalStateException. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
