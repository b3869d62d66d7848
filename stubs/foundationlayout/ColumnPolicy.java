package foundationlayout;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under an invented name: a link of the chain of t.w_2. */
public class ColumnPolicy extends t.RowMeasurePolicy {
    protected ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
