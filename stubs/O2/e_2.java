package O2;

/**
 * Adapter for kotlin.jvm.functions.Function2 under its minified name: k(a, b) is invoke(a, b). The top of the chain
 * of Function2 names (O2.e_2, O2.Function2, O2.ComposableLambda, functions.ComposableLambda); a class implements
 * either member.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
