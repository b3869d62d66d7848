package foundationlayout;

/** Adapter for androidx.compose.foundation.layout.PaddingValues under an invented name: a link of the chain of t.O_2. */
public class PaddingSpec extends layouts.ToolbarState {
    protected PaddingSpec(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
