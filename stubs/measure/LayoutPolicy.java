package measure;

/** Adapter for androidx.compose.ui.layout.MeasurePolicy under an invented name: a link of the chain of t.w_2. */
public class LayoutPolicy extends layout.RowPolicy {
    protected LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
