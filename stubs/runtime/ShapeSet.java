package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for androidx.compose.runtime.StaticProvidableCompositionLocal under an invented name: the most derived link
 * of the chain of J.X0_2, the class every local wrapper is made of. The code makes one itself from a default factory.
 */
public class ShapeSet extends app.sync.CompositionLocalKey {
    /** staticCompositionLocalOf(defaultFactory) */
    public ShapeSet(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    protected ShapeSet(androidx.compose.runtime.CompositionLocal real, kotlin.jvm.functions.Function1 valueWrapper) {
        super(real, valueWrapper);
    }

    /** The wrapper of a real local. */
    public static ShapeSet wrap(androidx.compose.runtime.CompositionLocal real) {
        return new ShapeSet(real, null);
    }

    /** The wrapper of a real local whose values the code reads wrapped. */
    public static ShapeSet wrap(androidx.compose.runtime.CompositionLocal real, kotlin.jvm.functions.Function1 valueWrapper) {
        return new ShapeSet(real, valueWrapper);
    }
}
