package collections;

import chain.InterceptorChain;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas over an interceptor chain that R8 merged into one class, switched by kind. Kind 5, the one the Direct
 * interceptor makes for its session channel, gives the chain's read timeout in milliseconds.
 */
public final class ChainThunk implements Function0<Object> {
    public final int kind;
    public final InterceptorChain chain;

    public ChainThunk(int kind, InterceptorChain chain) {
        this.kind = kind;
        this.chain = chain;
    }

    @Override
    public Object invoke() {
        // The cast boxes a Long, so callers reading the result must cast it to Long, not Integer.
        return (long) chain.real.readTimeoutMillis();
    }
}
