package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter for kotlin.jvm.functions.Function1 (FocusChangedNode's onFocusChanged) under an invented name. */
public interface Listener extends Function1<Object, Unit> {
    /** invoke(value) */
    default void accept(Object value) {
        invoke(value);
    }
}
