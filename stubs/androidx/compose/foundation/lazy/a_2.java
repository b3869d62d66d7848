package androidx.compose.foundation.lazy;


/** Adapter for a layout content receiver scope under a minified or invented name: a link of the chain of t.V_2. */
public interface a_2 extends t.DialogScope {
    /** LazyItemScope.fillParentMaxSize(Modifier) */
    static app.modifier.Modifier a(Object scope) {
        return V.o_2.wrap(((LazyItemScope) t.V_2.unwrap(scope)).fillParentMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    }
}
