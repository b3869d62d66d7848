package app.json;

import kotlinx.serialization.json.internal.StringJsonLexer;

/**
 * Adapter for kotlinx.serialization.json.internal.StringJsonLexer under an invented name: extends the real lexer,
 * hands its overridable members on to the app-named ones a subclass writes (JsonTokenReader, the real
 * StringJsonLexerWithComments), and keeps position in step with the real currentPosition around each call.
 */
public abstract class AppMetadataDocument extends StringJsonLexer {
    /** source */
    public final String input;
    /** currentPosition, copied in before and out after each handed-on call */
    public int position;

    public AppMetadataDocument(String source) {
        super(source);
        this.input = source;
    }

    /** consumeNextToken(expected) */
    public abstract void expect(char c);

    /** consumeNextToken() */
    public abstract byte nextToken();

    /** peekNextToken() */
    public abstract byte peekToken();

    /** canConsumeValue() */
    public abstract boolean hasUnquotedValue();

    /** skipWhitespaces() */
    public abstract int skipWhitespace();

    @Override
    public final void consumeNextToken(char c) {
        position = currentPosition;
        expect(c);
        currentPosition = position;
    }

    @Override
    public final byte consumeNextToken() {
        position = currentPosition;
        byte token = nextToken();
        currentPosition = position;
        return token;
    }

    @Override
    public final byte peekNextToken() {
        position = currentPosition;
        byte token = peekToken();
        currentPosition = position;
        return token;
    }

    @Override
    public final boolean canConsumeValue() {
        position = currentPosition;
        boolean result = hasUnquotedValue();
        currentPosition = position;
        return result;
    }

    @Override
    public final int skipWhitespaces() {
        position = currentPosition;
        int result = skipWhitespace();
        currentPosition = position;
        return result;
    }

    /** unexpectedToken(expected): always throws */
    public final void failExpected(char c) {
        currentPosition = position;
        unexpectedToken(c);
    }

    /** fail(message, position, hint) with its defaults mask: always throws */
    public static Void fail(AppMetadataDocument lexer, String message, int at, String hint, int mask) {
        lexer.currentPosition = lexer.position;
        return lexer.fail(message, (mask & 2) != 0 ? lexer.currentPosition : at, (mask & 4) != 0 ? "" : hint);
    }
}
