package J;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter for the stateless objects R8 merged into one class under this minified name: Composer.Empty (the remembered
 * value of an empty slot) and the snapshot mutation policies (i = structuralEqualityPolicy). Wraps the real object;
 * the top of the chain J.X_2, J.ComposerEmptyMarker, runtime.RuntimeMarker, runtime.ComposerEmptyMarker,
 * app.sync.ComposerEmptyMarker, whose most derived class every instance is made of.
 */
public class X_2 {
    /** structuralEqualityPolicy */
    public static final X_2 i = new app.sync.ComposerEmptyMarker(SnapshotStateKt.structuralEqualityPolicy());

    /** The real object. */
    public final Object real;

    protected X_2(Object real) {
        this.real = real;
    }

    /** The real object behind a wrapper (anything else is returned as it is). */
    public static Object unwrap(Object value) {
        return value instanceof X_2 ? ((X_2) value).real : value;
    }
}
