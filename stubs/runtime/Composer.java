package runtime;

/**
 * Adapter for androidx.compose.runtime.ComposerImpl under an invented name: the fourth link of the composer chain (see
 * J.p_2), adding the invented member names.
 */
public class Composer extends J.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Composer startRestartGroup(int key) {
        return (Composer) W(key);
    }

    public ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) t();
    }

    /** end(false) = endReplaceGroup, end(true) = endNode */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** end(false) = endReplaceGroup, end(true) = endNode */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public CompositionContext currentLocalMap() {
        return (CompositionContext) m();
    }

    public CompositionContext getCurrentCompositionLocalMap() {
        return (CompositionContext) m();
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public void startDefaults() {
        Q();
    }

    public void endDefaults() {
        q();
    }

    public boolean defaultsInvalid() {
        return y();
    }
}
