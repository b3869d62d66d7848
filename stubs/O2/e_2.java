package O2;

/** Adapter for kotlin.jvm.functions.Function2 under its minified name: k is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke */
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
