/*
 * IllegalStateException subtype that takes only a message, so handlers for IllegalStateException
 * also catch it.
 */
package app.sync;

public final class MigrationStateException extends IllegalStateException {
    public MigrationStateException(String message) {
        super(message);
    }
}
