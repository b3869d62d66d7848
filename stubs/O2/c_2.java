package O2;

/**
 * Adapter for kotlin.jvm.functions.Function1 under its minified name: n(x) is invoke(x). The top of the chain of
 * Function1 names (O2.c_2, O2.Function1, O2.OneArgAction, functions.OneArgAction); a class implements either member.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object n(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
