package units;

import androidx.compose.ui.MotionDurationScale;

/** Adapter for androidx.compose.ui.MotionDurationScale (a coroutine context element) under an invented name. */
public interface UnitScale extends MotionDurationScale {
}
