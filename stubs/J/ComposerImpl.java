package J;

import androidx.compose.runtime.Composer;

/**
 * Adapter for androidx.compose.runtime.ComposerImpl under a real-looking name: the second link of the composer chain
 * (see J.p_2), with the real member names and the fields inserting and compoundKeyHash kept in step.
 */
public class ComposerImpl extends p_2 {
    /**
     * These are copies taken at the last sync, so they go stale if the real composer moves without
     * a sync, unlike ComposerImpl, whose inserting and compoundKeyHash follow each group start and
     * end.
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean getSkipping() {
        return A();
    }

    public void skipToGroupEnd() {
        O();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return J();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public app.sync.LocalValueMap currentCompositionLocalMap() {
        return m();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }
}
