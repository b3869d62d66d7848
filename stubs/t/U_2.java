package t;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under a minified or invented name: a link of the chain of s0.H_2. */
public class U_2 extends t.w_2 {
    protected U_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
