package J;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that endRestartGroup returns) under
 * its minified name: wraps the real scope. The code writes the restart block into field d (block or updateBlock under
 * the other names of the chain J.t0_2, runtime.ScopeUpdateScope, app.sync.ScopeUpdateScope); a field write can't be
 * seen, so the wrapper registers with the real scope's updateScope a block that, on recomposition, reads the field and
 * invokes what it holds with the wrapped composer.
 */
public class t0_2 {
    /** The real scope. */
    public final ScopeUpdateScope real;
    /** The restart block. */
    public Function2 d;

    protected t0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 block = block();
            // A null d is skipped here, while the library's scope throws "Invalid restart scope".
            if (block != null) {
                block.invoke(p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block the code wrote, under whichever field name. */
    protected Function2 block() {
        return d;
    }

    /** updateScope */
    public void f(Function2 block) {
        d = block;
    }
}
