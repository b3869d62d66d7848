package runtime;

/** Adapter for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: a link of the chain of J.X0_2. */
public class CompositionLocalKey extends runtime.LocalProvider {
    protected CompositionLocalKey(androidx.compose.runtime.CompositionLocal real, kotlin.jvm.functions.Function1 valueWrapper) {
        super(real, valueWrapper);
    }
}
