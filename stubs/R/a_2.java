package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: the most derived link of
 * the chain of lambdas.ComposableLambdaHolder, which every wrapper is made of. A body the code builds (a Function2/3/4
 * that casts its composer and scope arguments to wrappers) reaches real Compose as a {@link Block}, which wraps the
 * real composer and receiver scope real Compose hands it.
 */
public class a_2 extends ComposableLambdaInstance {
    private static final Map<ComposableLambda, a_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** new ComposableLambdaImpl(key, tracked, block) */
    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, new Block(block)));
        WRAPPERS.put(real, this);
    }

    protected a_2(ComposableLambda real) {
        super(real);
    }

    /** The one wrapper of a real composable lambda. */
    public static a_2 wrap(ComposableLambda real) {
        return WRAPPERS.computeIfAbsent(real, a_2::new);
    }

    /**
     * What a composable lambda parameter hands to real Compose: the real lambda behind a wrapper, a body the code
     * built as a {@link Block}, null as null.
     */
    public static Object real(Object lambda) {
        if (lambda == null || lambda instanceof Block) {
            return lambda;
        }
        if (lambda instanceof lambdas.ComposableLambdaHolder) {
            return ((lambdas.ComposableLambdaHolder) lambda).real;
        }
        return new Block(lambda);
    }

    /** invoke(composer, changed) */
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** The body of a composable lambda as real Compose calls it: the real composer and receiver scope are wrapped. */
    public static final class Block implements Function2, Function3, Function4, FunctionBase {
        /** The body the code built. */
        public final Object body;

        public Block(Object body) {
            this.body = body;
        }

        /** The arity of the body (Kotlin's casts to a function type check it). */
        @Override
        public int getArity() {
            if (body instanceof FunctionBase) {
                return ((FunctionBase) body).getArity();
            }
            return body instanceof Function4 ? 4 : body instanceof Function3 ? 3 : 2;
        }

        private static Object arg(Object value) {
            return value instanceof Composer ? J.p_2.wrap(value) : value;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) body).invoke(arg(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) body).invoke(p1 instanceof ComposableLambda ? wrap((ComposableLambda) p1) : t.x_2.wrap(p1), arg(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) body).invoke(t.x_2.wrap(p1), p2, arg(p3), p4);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).body == body;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(body);
        }
    }
}
