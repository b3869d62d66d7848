package v0;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;

/**
 * Adapter for androidx.compose.ui.platform.WrappedComposition (package-private in the library) under its minified
 * name: wraps the real composition; e is its original composition (wrapped), f its disposed flag, g the lifecycle it
 * observes and h its last content, as read when wrapped.
 */
public class m1_2 {
    /** The real composition. */
    public final Composition real;
    /** original */
    public final Original e;
    /** disposed */
    public boolean f;
    /** addedToLifecycle */
    public androidx.lifecycle.N_2 g;
    /** lastContent */
    public R.a_2 h;

    /**
     * h stays null here; the real lastContent is a non-null content.
     */
    public m1_2(Composition real) {
        this.real = real;
        this.e = new Original((Composition) J.p_2.field(real, "original"));
        this.f = real.isDisposed();
        Lifecycle lifecycle = (Lifecycle) J.p_2.field(real, "addedToLifecycle");
        this.g = lifecycle == null ? null : new androidx.lifecycle.N_2(lifecycle);
    }

    /** androidx.compose.runtime.Composition under the member the code calls. */
    public static final class Original {
        public final Composition real;

        Original(Composition real) {
            this.real = real;
        }

        /** setContent(content) */
        public void j(Object content) {
            real.setContent((kotlin.jvm.functions.Function2) R.a_2.real(content));
        }
    }
}
