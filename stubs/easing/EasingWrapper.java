package easing;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import animation.Vector;

/** Adapter for androidx.compose.animation.core.VectorizedFloatAnimationSpec under an invented name: wraps the real spec. */
public final class EasingWrapper {
    /** The real spec. */
    public final VectorizedFloatAnimationSpec real;

    /** VectorizedFloatAnimationSpec(anims) */
    public EasingWrapper(Object anims) {
        this.real = new VectorizedFloatAnimationSpec((Animations) anims);
    }

    /** getDurationNanos */
    public long computeDuration(Vector from, Vector to, Vector velocity) {
        return real.getDurationNanos(from.real, to.real, velocity.real);
    }

    /** getEndVelocity */
    public Vector interpolate(Vector from, Vector to, Vector velocity) {
        return new Vector(real.getEndVelocity(from.real, to.real, velocity.real));
    }

    /** getValueFromNanos */
    public Vector evaluate(long time, Vector from, Vector to, Vector velocity) {
        return new Vector(real.getValueFromNanos(time, from.real, to.real, velocity.real));
    }

    /** getVelocityFromNanos */
    public Vector sample(long time, Vector from, Vector to, Vector velocity) {
        return new Vector(real.getVelocityFromNanos(time, from.real, to.real, velocity.real));
    }
}
