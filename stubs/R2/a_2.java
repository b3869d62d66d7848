package R2;

import java.io.Closeable;

/** R8 merge bucket under a minified name: each member hands on to its own function. */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.io.closeFinally */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The settings key of an account's service URL: app.data.sync accountUrlKey. */
    public static m1.d_2 P(String accountId) {
        return app.data.sync.SettingsStoreKt.accountUrlKey(accountId);
    }
}
