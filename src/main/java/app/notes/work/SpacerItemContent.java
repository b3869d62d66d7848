/*
 * Stateless three-argument lazy-list item lambda that either emits a spacer built from the
 * constant 24 or makes the composer skip, so the single INSTANCE can be shared.
 */
package app.notes.work;

import androidx.compose.foundation.layout.c_2;

/** Lazy-list item content that places a fixed-size spacer. */
public final class SpacerItemContent implements O2.f_2 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    public SpacerItemContent() {
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.e(itemScope, "$this$item");
        // The check holds for changed 16 or 18 (bit 4 set, bit 0 clear); then, if composer.A() is
        // also true, composer.O() runs and no spacer is emitted.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            t.c_2.b(composer, c_2.d(V.l_2.a, 24));
        }
        return kotlin.Unit.INSTANCE;
    }
}
