package m;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.animation.Slide under its minified name: wraps the real slide. */
public final class D_2 {
    /** The real slide. */
    public final Slide real;

    /** new Slide(slideOffset, animationSpec) */
    public D_2(Function1 slideOffset, Object animationSpec) {
        this.real = new Slide(slideOffset, (FiniteAnimationSpec) n.l0_2.unwrap(animationSpec));
    }
}
