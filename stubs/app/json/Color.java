package app.json;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

/** Adapter for kotlinx.serialization.json.internal.AbstractJsonLexerKt under an invented name. */
public final class Color {
    private Color() {
    }

    /** charToTokenClass(c) */
    public static byte charToTokenClass(char c) {
        return AbstractJsonLexerKt.charToTokenClass(c);
    }
}
