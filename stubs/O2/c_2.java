package O2;

/** Adapter for kotlin.jvm.functions.Function1 under its minified name: n is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke */
    Object n(Object value);

    @Override
    default Object invoke(Object value) {
        return n(value);
    }
}
