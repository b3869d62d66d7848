/*
 * Stores a 128-bit identifier as two longs, with value equality on both halves. The text form is
 * the 36-character dashed hex layout. NIL has both halves zero.
 */
package uuid;

import hex.HexDigits;
import java.io.Serializable;
import text.TextCharsets;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Uuid) {
            Uuid uuid = (Uuid) obj;
            return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
        }
        return false;
    }

    public final int hashCode() {
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        // Both halves are XORed, then the upper 32 bits are folded into the lower. Example:
        // most=1, least=0 gives bits=1, hash 1.
        return ((int) bits) ^ ((int) (bits >> 32));
    }

    public final String toString() {
        // 8-4-4-4-12 hex layout, dashes (45) at 8, 13, 18 and 23
        byte[] bytes = new byte[36];
        long least = this.leastSignificantBits;
        // Groups are written right to left. Each count unit fills two hex characters, so 6 covers
        // positions 24 to 35 from the low 48 bits of least.
        HexDigits.write(least, bytes, 24, 6);
        bytes[23] = 45;
        // The top 16 bits of least form the fourth group, positions 19 to 22.
        HexDigits.write(least >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        long most = this.mostSignificantBits;
        // The low 16 bits of most form the third group; most >>> 16 then gives the second, and
        // most >>> 32 the first eight characters.
        HexDigits.write(most, bytes, 14, 2);
        bytes[13] = 45;
        HexDigits.write(most >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        HexDigits.write(most >>> 32, bytes, 0, 4);
        return new String(bytes, TextCharsets.DEFAULT);
    }
}
