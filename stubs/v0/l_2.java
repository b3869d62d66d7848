package v0;

import androidx.lifecycle.LifecycleOwner;

/** Adapter for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under its minified name: a is its lifecycle owner (wrapped). */
public class l_2 {
    /** The real owners. */
    public final Object real;
    /** lifecycleOwner */
    public final Owner a;

    public l_2(Object real) {
        this.real = real;
        this.a = new Owner((LifecycleOwner) J.p_2.invoke(real, "getLifecycleOwner"));
    }

    /** androidx.lifecycle.LifecycleOwner under the member the code calls. */
    public static final class Owner {
        public final LifecycleOwner real;

        Owner(LifecycleOwner real) {
            this.real = real;
        }

        /** getLifecycle */
        public androidx.lifecycle.N_2 d() {
            return new androidx.lifecycle.N_2(real.getLifecycle());
        }
    }
}
