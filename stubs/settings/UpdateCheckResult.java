package settings;

import androidx.datastore.core.ReadException;

/** Adapter for androidx.datastore.core.ReadException under an invented name: wraps the real state of a failed read. */
public final class UpdateCheckResult {
    /** The real state. */
    public final ReadException real;

    /** ReadException(readException, version) */
    public UpdateCheckResult(int version, Throwable readException) {
        this.real = new ReadException(readException, version);
    }
}
