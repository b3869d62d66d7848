package text;

/** Adapter for androidx.compose.ui.text.TextStyle under an invented name: a link of the chain of textstyle.TextStyleConfig. */
public class TextStyleConfig extends D0.TextStyleSpec {
    protected TextStyleConfig(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
