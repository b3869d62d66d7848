package app.measure;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under an invented name: a link of the chain of t.w_2. */
public class MeasureRule extends app.layout.RowPolicy {
    protected MeasureRule(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
