package app.json;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscapes {
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    public static final void appendQuoted(StringBuilder sb, String value) {
        String escaped;
        Intrinsics.checkNotNullParameter(value, "value");
        sb.append('\"');
        int length = value.length();
        int start = 0;
        // Characters at or above 93 are never looked up, so only control characters, the double
        // quote and the backslash get escaped; start marks the first character not yet copied.
        // Example: for a"b, i=1 copies "a", appends \" and sets start to 2.
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            String[] table = escapeTable;
            if (ch < table.length && (escaped = table[ch]) != null) {
                sb.append(value, start, i);
                sb.append(escaped);
                start = i + 1;
            }
        }
        // start stays 0 only when nothing was escaped, so the whole value is appended in one call.
        if (start != 0) {
            sb.append(value, start, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        // Keeps the low four bits, mapping 0 to 9 onto '0' to '9' (48 is '0') and 10 to 15 onto
        // 'a' to 'f' (87+10 is 97, 'a'); hexDigit(27) gives 'b'.
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }

    static {
        // Size 93 reaches index 92, the backslash, the highest escaped character.
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            table[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapeTable = table;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        // Each flag is the ASCII code of the letter after the backslash, e.g. 116 is 't' for tab
        // and 110 is 'n' for newline.
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }
}
