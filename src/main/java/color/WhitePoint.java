package color;

/**
 * A white point given by its x and y chromaticity coordinates.
 */
public final class WhitePoint {
    public final float chromaX;
    public final float chromaY;

    public WhitePoint(float chromaX, float chromaY) {
        this.chromaX = chromaX;
        this.chromaY = chromaY;
    }

    /**
     * Converts the white point to a 3-element XYZ array.
     *
     * @return XYZ coordinates of the white point.
     */
    public final float[] toXyz() {
        // Z is derived from x + y + z = 1, and the result is scaled so Y is 1. For example, x =
        // 0.3127 and y = 0.329 give z = 0.3583, so X ≈ 0.9505 and Z ≈ 1.0891. A chromaY of 0
        // divides by zero and yields infinite or NaN components.
        float z = 1.0f - chromaX - chromaY;
        return new float[]{
                chromaX / chromaY,
                1.0f,
                z / chromaY
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint) other;
        // Float.compare is used so that NaN equals NaN and 0.0 differs from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(chromaX, that.chromaX) != 0) {
            return false;
        }
        return Float.compare(chromaY, that.chromaY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(chromaY) + (Float.hashCode(chromaX) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + chromaX + ", y=" + chromaY + ')';
    }
}
