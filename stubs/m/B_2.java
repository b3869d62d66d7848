package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Scale;

/**
 * Adapter for androidx.compose.animation.Scale under its minified name: wraps the real scale. The code gives the
 * transform origin and spec only; the initial scale is scaleIn's default, 0 (a best reading).
 */
public final class B_2 {
    /** The real scale. */
    public final Scale real;

    /** new Scale(initialScale = 0, transformOrigin, animationSpec), as scaleIn makes it */
    public B_2(long transformOrigin, Object animationSpec) {
        EnterTransition scaleIn = (EnterTransition) J.p_2.call(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E", n.l0_2.unwrap(animationSpec), 0f,
                transformOrigin);
        this.real = scaleIn.getData$animation_release().getScale();
    }
}
