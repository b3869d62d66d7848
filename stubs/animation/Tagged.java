package animation;

import androidx.compose.animation.core.Animations;

/** Adapter for androidx.compose.animation.core.Animations (one FloatAnimationSpec per dimension) under an invented name. */
public interface Tagged extends Animations {
    @Override
    CurveModel get(int index);
}
