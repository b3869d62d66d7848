package foundationlayout;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under an invented name: a link of the chain of t.w_2. */
public class RowPolicy extends foundationlayout.ColumnPolicy {
    protected RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
