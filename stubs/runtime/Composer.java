package runtime;

/**
 * Adapter for androidx.compose.runtime.ComposerImpl under an invented name: the fourth link of the composer chain (see
 * J.p_2), adding the invented member names.
 */
public class Composer extends J.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public app.sync.Composer startRestartGroup(int key) {
        return W(key);
    }

    public app.sync.ScopeUpdateScope endRestartGroup() {
        return t();
    }

    /** end(false) = endReplaceGroup, end(true) = endNode */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** end(false) = endReplaceGroup, end(true) = endNode */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public app.sync.LocalValueMap currentLocalMap() {
        return m();
    }

    public app.sync.LocalValueMap getCurrentCompositionLocalMap() {
        return m();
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

    /** The parent composition context, as LaunchedEffect reads it (parentContext.effectCoroutineContext). */
    public final Parent parent = new Parent(real);

    /** The parent composition context of a composer: its effect coroutine context. */
    public static final class Parent {
        private final androidx.compose.runtime.Composer composer;

        Parent(androidx.compose.runtime.Composer composer) {
            this.composer = composer;
        }

        /** getEffectCoroutineContext (the composer's applyCoroutineContext) */
        public coroutinecontext.TaskContext effectContext() {
            return new coroutinecontext.TaskContext(composer.getApplyCoroutineContext());
        }
    }
}
