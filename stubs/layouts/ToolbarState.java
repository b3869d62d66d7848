package layouts;

/** Adapter for androidx.compose.foundation.layout.PaddingValues under an invented name: a link of the chain of t.O_2. */
public class ToolbarState extends layout.ContentPadding {
    protected ToolbarState(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
