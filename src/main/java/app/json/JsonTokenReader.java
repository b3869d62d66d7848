/*
 * Reads JSON-like input token by token from the inherited input string and position, where
 * position -1 marks a reader that can no longer advance. Every read first calls skipWhitespace,
 * which passes blanks and comments and stores the new position. As a result, peekToken and
 * hasUnquotedValue also leave position after any skipped whitespace. nextToken consumes one
 * character and classifies it, and expect consumes one and checks it; at end of input nextToken
 * returns token class 10 and expect reports a failure.
 */
package app.json;

import text.StringSearch;

public final class JsonTokenReader extends AppMetadataDocument {
    @Override
    public final void expect(char c) {
        int pos = skipWhitespace();
        String input = this.input;
        // At end of input the position is set to -1 before reporting the missing character.
        if (pos >= input.length() || pos == -1) {
            this.position = -1;
            failExpected(c);
            throw null;
        }
        char ch = input.charAt(pos);
        // Position moves past the character before the comparison, so on a mismatch that character
        // is already consumed.
        pos++;
        this.position = pos;
        if (ch != c) {
            failExpected(c);
            throw null;
        }
    }

    @Override
    public final byte nextToken() {
        int pos = skipWhitespace();
        String input = this.input;
        if (pos < input.length() && pos != -1) {
            this.position = pos + 1;
            return Color.charToTokenClass(input.charAt(pos));
        }
        // 10 is returned both at end of input and when position is already -1.
        return (byte) 10;
    }

    public JsonTokenReader(String str) {
        super(str);
    }

    @Override
    public final byte peekToken() {
        int pos = skipWhitespace();
        if (pos >= this.input.length() || pos == -1) {
            return (byte) 10;
        }
        // Only the whitespace is committed; the token's character stays unread.
        this.position = pos;
        return Color.charToTokenClass(this.input.charAt(pos));
    }

    @Override
    public final boolean hasUnquotedValue() {
        int pos = skipWhitespace();
        if (pos < this.input.length() && pos != -1) {
            char ch = this.input.charAt(pos);
            // Anything except a comma, colon, closing bracket or closing brace counts as the start
            // of a value, including quotes and opening brackets.
            if (ch != ',' && ch != ':' && ch != ']' && ch != '}') {
                return true;
            }
        }
        return false;
    }

    // Skips whitespace as well as block and line comments.
    @Override
    public final int skipWhitespace() {
        int pos = this.position;
        if (pos == -1) {
            return pos;
        }
        while (true) {
            String input = this.input;
            if (pos >= input.length()) {
                break;
            }
            char ch = input.charAt(pos);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                if (ch != '/') {
                    break;
                }
                // A slash not followed by * or / ends the skip with position left on the slash.
                int next = pos + 1;
                if (next >= input.length()) {
                    break;
                }
                char nextCh = input.charAt(next);
                if (nextCh == '*') {
                    pos += 2;
                    pos = StringSearch.indexOfString(input, "*/", pos, false, 4);
                    if (pos == -1) {
                        // An unterminated block comment moves the position to the end before
                        // failing.
                        this.position = input.length();
                        AppMetadataDocument.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    pos += 2;
                    continue;
                }
                if (nextCh != '/') {
                    break;
                }
                pos += 2;
                // When a newline is found, pos stops on it and the pos++ below skips it. Example:
                // for "  //x\n1", pos goes 2, then 4, finds the newline at 5, then 6, where '1'
                // stops the loop.
                pos = StringSearch.indexOfChar(input, '\n', pos, false, 4);
                if (pos == -1) {
                    // A line comment with no newline runs to end of input, and the loop then
                    // exits.
                    pos = input.length();
                    continue;
                }
            }
            pos++;
        }
        this.position = pos;
        return pos;
    }
}
