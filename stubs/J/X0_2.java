package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: wraps the real local. The
 * top of the chain J.X0_2, J.CompositionLocal, J.LocalValueKey, runtime.CompositionLocal, runtime.LocalProvider,
 * runtime.ShapeSet (the most derived, which
 * every wrapper is made of).
 */
public class X0_2 {
    /** The real local. */
    public final CompositionLocal real;
    /** Wraps a value the real local hands out into the type the code casts it to (null: handed out as it is). */
    public final Function1 valueWrapper;

    protected X0_2(CompositionLocal real, Function1 valueWrapper) {
        this.real = real;
        this.valueWrapper = valueWrapper;
    }

    /** The value as the code reads it. */
    public Object wrapValue(Object value) {
        return valueWrapper == null ? value : valueWrapper.invoke(value);
    }

    /** The real local behind a wrapper (a real local is returned as it is). */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof X0_2 ? ((X0_2) local).real : (CompositionLocal) local;
    }

    /** provides */
    public ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) real).provides(value);
    }
}
