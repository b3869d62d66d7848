package t;

/** Adapter for a layout content receiver scope under a minified or invented name: a link of the chain of t.V_2. */
public interface ButtonRowScope extends animation.AnimatedVisibilityScope {
    /** Modifier.weight(1f) in a row */
    static app.modifier.Modifier a() {
        return t.V_2.a();
    }
}
