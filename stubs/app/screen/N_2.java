package app.screen;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Adapter for a class of function bodies R8 merged (kotlin.jvm.functions.Function0) under its minified name; kind
 * selects the body. 11: the input-method session's onAllConnectionsClosed, which cancels the text input session's
 * coroutine scope.
 */
public final class N_2 implements Function0 {
    public final int kind;
    public final Object target;

    public N_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // kind is never read here: every instance runs the kind 11 body.
        CoroutineScopeKt.cancel(((v0.U_2) target).real, null);
        return kotlin.Unit.INSTANCE;
    }
}
