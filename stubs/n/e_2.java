package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** R8 static-merge bucket of androidx.compose.animation.core under a minified name. */
public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with defaults (mask bit 1 delay, bit 2 easing) */
    public static l0_2 p(int durationMillis, int delayMillis, Object easing, int mask) {
        // Mask bit 1 is ignored, unlike tween's 300 ms default duration.
        return new l0_2(AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing));
    }
}
