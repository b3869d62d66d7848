package C2;

import app.sync.LocalMigrationStatus;

/** The migration dialog's progress (R8 merged the lambda; kind 9): the share of the local notes moved so far. */
public final class CallbackLambda implements O2.Function0 {
    public final int kind;
    public final LocalMigrationStatus status;

    public CallbackLambda(int kind, LocalMigrationStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // With no notes the share is 0 rather than NaN. For example, 3 of 12 done gives 0.25.
        return Float.valueOf(this.status.totalNotes == 0 ? 0.0f : this.status.completedNotes / (float) this.status.totalNotes);
    }
}
