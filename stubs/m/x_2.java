package m;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

/** Adapter for androidx.compose.animation.ExitTransitionImpl under its minified name: wraps the real exit transition. */
public class x_2 {
    /** The real transition. */
    public final ExitTransition real;

    protected x_2(ExitTransition real) {
        this.real = real;
    }

    /** new ExitTransitionImpl(data) */
    public x_2(F_2 data) {
        this(make(data.real));
    }

    private static ExitTransition make(TransitionData data) {
        try {
            java.lang.reflect.Constructor<?> impl = Class.forName("androidx.compose.animation.ExitTransitionImpl").getDeclaredConstructor(TransitionData.class);
            impl.setAccessible(true);
            return (ExitTransition) impl.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapper of a real transition. */
    public static x_2 wrap(ExitTransition real) {
        return new x_2(real);
    }

    /** The real transition behind a wrapper (anything else is returned as it is). */
    public static ExitTransition unwrap(Object transition) {
        return transition instanceof x_2 ? ((x_2) transition).real : (ExitTransition) transition;
    }

    /** plus */
    public x_2 a(x_2 other) {
        return wrap(real.plus(other.real));
    }
}
