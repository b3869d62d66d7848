package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

/** Adapter for androidx.compose.animation.core.FloatAnimationSpec under an invented name. */
public interface CurveModel extends FloatAnimationSpec {
}
