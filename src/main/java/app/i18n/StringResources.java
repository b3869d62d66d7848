package app.i18n;

import java.util.Map;

import kotlin.Pair;

/** The texts of one language, by message id; "{name}" in a text is filled by format. */
public final class StringResources extends LocaleStrings {
    public final AppLanguage language;
    public final Map messages;

    public StringResources(AppLanguage language) {
        this.language = language;
        // Any language but ZH uses the English table.
        this.messages = (Map) (language == AppLanguage.ZH ? chineseMessages : englishMessages);
    }

    /** The text of a message id; an unknown id is shown as it is. */
    public String get(String key) {
        Object text = messages.get(key);
        // A missing id returns the id itself, so a missing text shows as its key.
        return text == null ? key : (String) text;
    }

    public String getString(String key) {
        return get(key);
    }

    /** The text of a message id with each "{name}" replaced by its value (values are pairs of name and value). */
    public String format(String key, Object... values) {
        String text = get(key);
        for (Object value : values) {
            // A kotlin.Pair, or a pair under its minified names (B2.k_2 and the names that extend it).
            Pair pair = value instanceof B2.k_2 ? ((B2.k_2) value).real : (Pair) value;
            // Every occurrence is replaced, and a name absent from the text is ignored; for
            // example, "{n} notes" with ("n", 3) gives "3 notes".
            text = text.replace("{" + pair.getFirst() + "}", String.valueOf(pair.getSecond()));
        }
        return text;
    }

    public String formatString(String key, Pair[] values) {
        return format(key, values);
    }

    public String resolve(String key) {
        return get(key);
    }
}
