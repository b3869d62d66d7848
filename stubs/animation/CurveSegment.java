package animation;

import androidx.compose.animation.core.ArcSpline;

/** Adapter for androidx.compose.animation.core.ArcSpline.Arc under an invented name: wraps the real arc. */
public final class CurveSegment {
    /** The real arc. */
    public final ArcSpline.Arc real;

    /** ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2) */
    public CurveSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.real = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
