package O2;

import kotlin.jvm.functions.Function1;

/** Adapter for kotlin.jvm.functions.Function1 under its minified name: invoke is n. */
public interface c_2 extends Function1 {
    Object n(Object value);

    @Override
    default Object invoke(Object value) {
        return n(value);
    }
}
