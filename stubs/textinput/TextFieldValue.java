package textinput;

/** Adapter for androidx.compose.ui.text.input.TextFieldValue under an invented name: the most derived link of the chain of J0.y_2. */
public class TextFieldValue extends J0.y_2 {
    /** annotatedString, wrapped */
    public final Text annotated = a;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        super(real);
    }

    /** new TextFieldValue(text, selection, composition = null) with defaults */
    public TextFieldValue(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}
