package t;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under a minified or invented name: a link of the chain of s0.H_2. */
public class w_2 extends s0.H_2 {
    protected w_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
