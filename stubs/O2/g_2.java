package O2;

/**
 * Adapter for kotlin.jvm.functions.Function4 under its minified name: g(a, b, c, d) is invoke(a, b, c, d); a class
 * implements either member.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
