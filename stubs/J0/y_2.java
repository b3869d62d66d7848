package J0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Adapter for androidx.compose.ui.text.input.TextFieldValue under its minified name: wraps the real value; a is its
 * text (a.a the string). The top of the chain J0.y_2, textinput.TextFieldValue (the most derived, which every wrapper
 * is made of and the code makes itself).
 */
public class y_2 {
    /** The real value. */
    public final TextFieldValue real;
    /** getAnnotatedString, wrapped */
    public final Text a;

    protected y_2(TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getAnnotatedString());
    }

    /** new TextFieldValue(text, selection, composition = null) with defaults (mask: the real default bits) */
    protected y_2(int mask, long selection, String text) {
        // The mask is ignored here: text and selection are always used as given, while Kotlin's
        // default-argument constructor swaps in defaults for set bits.
        this(make(text, selection));
    }

    private static TextFieldValue make(String text, long selection) {
        try {
            java.lang.reflect.Constructor<TextFieldValue> make = TextFieldValue.class.getDeclaredConstructor(String.class, long.class, TextRange.class);
            make.setAccessible(true);
            return make.newInstance(text, selection, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapper of a real value. */
    public static textinput.TextFieldValue wrap(TextFieldValue real) {
        return new textinput.TextFieldValue(real);
    }

    /** The real value behind a wrapper (anything else is returned as it is). */
    public static Object unwrap(Object value) {
        return value instanceof y_2 ? ((y_2) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** An androidx.compose.ui.text.AnnotatedString, wrapped: a and text are its string. */
    public static final class Text {
        public final AnnotatedString real;
        public final String a;
        public final String text;

        Text(AnnotatedString real) {
            this.real = real;
            this.a = real.getText();
            this.text = a;
        }
    }
}
