package V1;

/**
 * Adapter for coil.compose.ImageLoaderProvidableCompositionLocal (LocalImageLoader) under its minified name (a best
 * reading from its one use, the default-loader holder): wraps the real local.
 */
public class e_2 {
    /** The real local. */
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    /** LocalImageLoader */
    public e_2() {
        this.real = coil.compose.LocalImageLoaderKt.getLocalImageLoader();
    }
}
