package layout;

/** Adapter for androidx.compose.foundation.layout.PaddingValues under an invented name: a link of the chain of t.O_2. */
public class ContentPadding extends ActionIcon {
    protected ContentPadding(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
