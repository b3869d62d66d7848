package O2;

/**
 * Adapter for kotlin.jvm.functions.Function3 under its minified name: h(a, b, c) is invoke(a, b, c). The top of the
 * chain of Function3 names (O2.f_2, O2.Function3, functions.ComposableFunction3); a class implements either member.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
