package app.textstyle;

/** Adapter for androidx.compose.ui.text.TextStyle under an invented name: a link of the chain of textstyle.TextStyleConfig. */
public class TextStyleSpec extends text.TextStyleSpec {
    protected TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
