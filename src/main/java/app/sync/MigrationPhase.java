/*
 * Four migration stages; LocalMigrationStatus carries one of them as its phase.
 */
package app.sync;

public enum MigrationPhase {
    Preparing,
    Uploading,
    Complete,
    Failed
}
