package app.sync;

/**
 * Adapter for androidx.compose.runtime.ComposerImpl under an invented name: the most derived link of the composer
 * chain (see J.p_2); every composer wrapper is made of this class.
 */
public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean getDefaultsInvalid() {
        return y();
    }
}
