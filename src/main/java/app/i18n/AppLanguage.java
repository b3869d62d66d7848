package app.i18n;

/** The languages the app's texts come in. */
public enum AppLanguage {
    EN,
    ZH;

    /** The language of a locale setting: "zh" is Chinese, anything else English. */
    public static AppLanguage of(String locale) {
        // equals is called on the literal, so a null locale gives EN without throwing.
        return "zh".equals(locale) ? ZH : EN;
    }
}
