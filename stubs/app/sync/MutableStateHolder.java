package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for androidx.compose.runtime.MutableState under an invented name: the link of the chain of J.W0_2 that
 * holds the real state (app.state.MutableStateHolder below it is what every wrapper is made of). Reads and writes go
 * to the real state, so snapshot tracking and recomposition work as they do for the real one; a read-only real State
 * refuses writes.
 */
public class MutableStateHolder implements J.d0_2 {
    /** The real state. */
    public final State real;
    /** Wraps a value read from the real state into the type the code casts it to (null: read as it is). */
    public final Function1 valueWrapper;

    public MutableStateHolder(State real, Function1 valueWrapper) {
        this.real = real;
        this.valueWrapper = valueWrapper;
    }

    @Override
    public Object getValue() {
        Object value = real.getValue();
        return valueWrapper == null ? value : valueWrapper.invoke(value);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableStateHolder ? ((MutableStateHolder) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
