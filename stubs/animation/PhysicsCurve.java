package animation;

import androidx.compose.animation.core.FloatSpringSpec;

/** Adapter for androidx.compose.animation.core.FloatSpringSpec (final in the real jar) under an invented name: wraps a real spring; each member hands on to it. */
public final class PhysicsCurve implements CurveModel {
    /** The real spring. */
    public final FloatSpringSpec real;

    /** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold) */
    public PhysicsCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.real = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return real.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
