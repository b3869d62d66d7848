package J;

/** Adapter for androidx.compose.runtime.CompositionLocal under an invented name: a link of the chain of J.X0_2. */
public class CompositionLocal extends X0_2 {
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal real, kotlin.jvm.functions.Function1 valueWrapper) {
        super(real, valueWrapper);
    }
}
