package m;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.TransitionData;
import java.util.Map;

/** Adapter for androidx.compose.animation.TransitionData under its minified name: wraps the real data. */
public final class F_2 {
    /** The real data. */
    public final TransitionData real;

    /** new TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with defaults (mask: the real default bits) */
    public F_2(Object fade, D_2 slide, Object changeSize, B_2 scale, boolean hold, Map effectsMap, int mask) {
        this.real = new TransitionData((mask & 1) != 0 ? null : (Fade) fade, (mask & 2) != 0 || slide == null ? null : slide.real,
                (mask & 4) != 0 ? null : (ChangeSize) changeSize, (mask & 8) != 0 || scale == null ? null : scale.real,
                (mask & 16) == 0 && hold, (mask & 32) != 0 ? kotlin.collections.MapsKt.emptyMap() : effectsMap);
    }
}
