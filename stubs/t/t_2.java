package t;

/**
 * Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name: the base of the
 * receiver-scope wrapper t.x_2 (t.t_2, m.VisibilityScope, animation.VisibilityScope, t.x_2); b is the scope's constraints (0 for a scope of another kind).
 */
public abstract class t_2 extends androidx.compose.foundation.layout.a_2 {
    /** getConstraints (packed) */
    public final long b;

    protected t_2(Object real) {
        this.b = real instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope
                ? (Long) J.p_2.invoke(real, "getConstraints-msEJaDk") : 0L;
    }

    /**
     * Int.toDp() with the scope's density (a BoxWithConstraints scope holds one); R8 reached it through the column scope
     * instance, which has none, so the display's density serves there.
     */
    public float g0(int px) {
        Object real = ((V_2) this).real();
        if (real instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            try {
                java.lang.reflect.Field field = real.getClass().getDeclaredField("density");
                field.setAccessible(true);
                return new P0.b_2(field.get(real)).g0(px);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
