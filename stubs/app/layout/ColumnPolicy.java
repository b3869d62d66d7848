package app.layout;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under an invented name: a link of the chain of t.w_2. */
public class ColumnPolicy extends foundationlayout.RowPolicy {
    protected ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
