package io;

import java.io.Closeable;

/** kotlin.io.CloseableKt under an invented name. */
public final class Closeables {
    private Closeables() {
    }

    /** closeFinally */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
