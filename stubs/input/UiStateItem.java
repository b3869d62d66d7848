package input;

import androidx.compose.ui.text.input.TextFieldValue;

/** Adapter for androidx.compose.ui.text.input.TextFieldValue under an invented name: value.value is its text. */
public class UiStateItem {
    /** The real value. */
    public final TextFieldValue real;
    /** The text, as the code reads it. */
    public final Text value;

    public UiStateItem(TextFieldValue real) {
        this.real = real;
        this.value = new Text(real.getText());
    }

    /** The text of a TextFieldValue. */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
