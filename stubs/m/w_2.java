package m;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

/** Adapter for androidx.compose.animation.EnterTransitionImpl under its minified name: wraps the real enter transition. */
public class w_2 {
    /** The real transition. */
    public final EnterTransition real;

    protected w_2(EnterTransition real) {
        this.real = real;
    }

    /** new EnterTransitionImpl(data) */
    public w_2(F_2 data) {
        this(make(data.real));
    }

    private static EnterTransition make(TransitionData data) {
        try {
            java.lang.reflect.Constructor<?> impl = Class.forName("androidx.compose.animation.EnterTransitionImpl").getDeclaredConstructor(TransitionData.class);
            impl.setAccessible(true);
            return (EnterTransition) impl.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapper of a real transition. */
    public static w_2 wrap(EnterTransition real) {
        return new w_2(real);
    }

    /** The real transition behind a wrapper (anything else is returned as it is). */
    public static EnterTransition unwrap(Object transition) {
        return transition instanceof w_2 ? ((w_2) transition).real : (EnterTransition) transition;
    }

    /** plus */
    public w_2 a(w_2 other) {
        return wrap(real.plus(other.real));
    }
}
