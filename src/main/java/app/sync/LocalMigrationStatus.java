/*
 * Immutable progress snapshot that pairs a MigrationPhase with completed and total note counts.
 * equals compares all three, the phase by identity as enum constants allow, and toString prints
 * them in the same order.
 */
package app.sync;

import util.HashMath;

public final class LocalMigrationStatus {
    public final int completedNotes;
    public final MigrationPhase phase;
    public final int totalNotes;

    /**
     * The counts are stored as given, with no range check between them. phase must be non-null for
     * hashCode, which calls phase.hashCode() directly.
     */
    public LocalMigrationStatus(MigrationPhase migrationPhase, int completedNotes, int totalNotes) {
        this.phase = migrationPhase;
        this.completedNotes = completedNotes;
        this.totalNotes = totalNotes;
    }

    public final int getCompletedNotes() {
        return this.completedNotes;
    }

    public final MigrationPhase getPhase() {
        return this.phase;
    }

    public final String toString() {
        return "LocalMigrationStatus(phase=" + this.phase + ", completedNotes=" + this.completedNotes + ", totalNotes=" + this.totalNotes + ")";
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalNotes) + HashMath.hashInt(this.completedNotes, this.phase.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMigrationStatus)) {
            return false;
        }
        LocalMigrationStatus localMigrationStatus = (LocalMigrationStatus) obj;
        return this.phase == localMigrationStatus.phase && this.completedNotes == localMigrationStatus.completedNotes && this.totalNotes == localMigrationStatus.totalNotes;
    }
}
