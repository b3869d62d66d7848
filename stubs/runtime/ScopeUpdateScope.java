package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Adapter for androidx.compose.runtime.ScopeUpdateScope under an invented name: the second link of the restart-scope
 * chain (see J.t0_2), whose restart block is written to field block or updateBlock.
 */
public class ScopeUpdateScope extends J.t0_2 {
    public Function2 block;
    public Function2 updateBlock;

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    public void updateScope(Function2 block) {
        d = block;
    }
}
