package v0;

/** Adapter for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name: the most derived link of the chain of v0.M0_2. */
public class j0_2 extends M0_2 {
    public j0_2(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        super(real);
    }

    /** show */
    public void b() {
        real.show();
    }
}
