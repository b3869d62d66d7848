package app.i18n;

import java.util.Map;

import kotlin.Pair;

/** The texts of one language, by message id; "{name}" in a text is filled by format. */
public final class StringResources extends LocaleStrings {
    public final AppLanguage language;
    public final Map messages;

    public StringResources(AppLanguage language) {
        this.language = language;
        this.messages = (Map) (language == AppLanguage.ZH ? chineseMessages : englishMessages);
    }

    /** The text of a message id; an unknown id is shown as it is. */
    public String get(String key) {
        Object text = messages.get(key);
        return text == null ? key : (String) text;
    }

    public String getString(String key) {
        return get(key);
    }

    /** The text of a message id with each "{name}" replaced by its value. */
    public String format(String key, Pair... values) {
        String text = get(key);
        for (Pair value : values) {
            text = text.replace("{" + value.getFirst() + "}", String.valueOf(value.getSecond()));
        }
        return text;
    }

    public String formatString(String key, Pair[] values) {
        return format(key, values);
    }
}
