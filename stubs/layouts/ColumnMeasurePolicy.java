package layouts;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under a minified or invented name: a link of the chain of s0.H_2. */
public class ColumnMeasurePolicy extends layout.RowMeasurePolicy {
    protected ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
