package runtime;

/** Adapter for androidx.compose.runtime.CompositionLocal under an invented name: a link of the chain of J.X0_2. */
public class CompositionLocal extends J.LocalValueKey {
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal real, kotlin.jvm.functions.Function1 valueWrapper) {
        super(real, valueWrapper);
    }
}
