package O2;

/**
 * Adapter for kotlin.jvm.functions.Function0 under its minified name: a() is invoke(). The top of the chain of
 * Function0 names (O2.a_2, O2.Function0, O2.Action, functions.Action); a class implements either member.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
