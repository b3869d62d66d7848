package layouts;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under a minified or invented name: a link of the chain of s0.H_2. */
public class RowMeasurePolicy extends layouts.ColumnMeasurePolicy {
    protected RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
