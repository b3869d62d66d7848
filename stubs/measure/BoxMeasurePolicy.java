package measure;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under a minified or invented name: a link of the chain of s0.H_2. */
public class BoxMeasurePolicy extends app.measure.MeasureRule {
    public BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
