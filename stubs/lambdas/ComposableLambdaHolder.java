package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: wraps the real composable
 * lambda. The top of the chain lambdas.ComposableLambdaHolder, app.lambdas.ComposableContent,
 * lambda.ComposableLambdaInstance, composables.ComposableLambdaInstance, composable.ComposableLambdaInstance,
 * R.ComposableLambdaInstance, R.a_2 (the most derived, which every wrapper is made of). Invoked by the code with a
 * wrapped composer and scope, it hands the real ones to the real lambda.
 */
public class ComposableLambdaHolder implements functions.ComposableLambda, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /** The real composable lambda. */
    public final ComposableLambda real;

    protected ComposableLambdaHolder(ComposableLambda real) {
        this.real = real;
    }

    /** The real scope (or padding values) behind a wrapper argument. */
    private static Object arg(Object value) {
        return value instanceof t.O_2 ? ((t.O_2) value).real : t.V_2.unwrap(value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(J.p_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(arg(p1), J.p_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(arg(p1), p2, J.p_2.unwrap(composer), (Integer) changed);
    }

    /** What a composable lambda parameter hands to real Compose (R.a_2.real, for adapters in packages where R names another class). */
    public static Object real(Object lambda) {
        return R.a_2.real(lambda);
    }
}
