package bezier;

import animation.CurveModel;
import animation.PhysicsCurve;
import animation.Tagged;
import animation.Vector;

/**
 * Adapter, under an invented name, for the Animations that androidx.compose.animation.core.VectorizedSpringSpec builds
 * for a visibility threshold (private to animation-core): one real FloatSpringSpec per dimension, each with that
 * dimension's threshold.
 */
public final class BezierCurve implements Tagged {
    private final PhysicsCurve[] springs;

    public BezierCurve(float dampingRatio, float stiffness, Vector visibilityThreshold) {
        springs = new PhysicsCurve[visibilityThreshold.size()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new PhysicsCurve(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
    }

    @Override
    public CurveModel get(int index) {
        return springs[index];
    }
}
