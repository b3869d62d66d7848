package J;

/**
 * Adapter for androidx.compose.runtime.ComposerImpl under an invented name: the third link of the composer chain (see
 * J.p_2), adding the invented member names.
 */
public class Composer extends ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping */
    public boolean isSkipping() {
        return A();
    }

    /** skipToGroupEnd */
    public void skipToGroupEnding() {
        O();
    }

    /** currentCompositionLocalMap */
    public app.sync.LocalValueMap currentCompositionLocalScope() {
        return m();
    }
}
