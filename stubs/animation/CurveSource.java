package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Adapter for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under an invented name: isSupported is
 * isInfinite, computeDuration getDurationNanos, interpolate getEndVelocity, evaluate getValueFromNanos, sample
 * getVelocityFromNanos; the real members hand on to them with the vectors wrapped.
 */
public interface CurveSource extends VectorizedFiniteAnimationSpec<AnimationVector> {
    boolean isSupported();

    long computeDuration(Vector from, Vector to, Vector velocity);

    Vector interpolate(Vector from, Vector to, Vector velocity);

    Vector evaluate(long time, Vector from, Vector to, Vector velocity);

    Vector sample(long time, Vector from, Vector to, Vector velocity);

    /**
     * Here isInfinite returns whatever isSupported gives, so it can be true, unlike Compose's
     * VectorizedFiniteAnimationSpec, which always reports false.
     */
    @Override
    default boolean isInfinite() {
        return isSupported();
    }

    @Override
    default long getDurationNanos(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return computeDuration(new Vector(from), new Vector(to), new Vector(velocity));
    }

    @Override
    default AnimationVector getEndVelocity(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return interpolate(new Vector(from), new Vector(to), new Vector(velocity)).real;
    }

    @Override
    default AnimationVector getValueFromNanos(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return evaluate(time, new Vector(from), new Vector(to), new Vector(velocity)).real;
    }

    @Override
    default AnimationVector getVelocityFromNanos(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return sample(time, new Vector(from), new Vector(to), new Vector(velocity)).real;
    }
}
