package runtime;

import androidx.compose.runtime.SnapshotStateKt;

/** Adapter for Composer.Empty and the mutation policies under an invented name: a link of the chain of J.X_2. */
public class RuntimeMarker extends J.ComposerEmptyMarker {
    /** structuralEqualityPolicy */
    public static final RuntimeMarker structuralPolicy = new app.sync.ComposerEmptyMarker(SnapshotStateKt.structuralEqualityPolicy());
    /** neverEqualPolicy */
    public static final RuntimeMarker neverEqualPolicy = new app.sync.ComposerEmptyMarker(SnapshotStateKt.neverEqualPolicy());

    protected RuntimeMarker(Object real) {
        super(real);
    }
}
