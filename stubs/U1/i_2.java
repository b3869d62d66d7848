package U1;

import coil.ImageLoader;

/** Adapter for coil.ImageLoader under its minified name: wraps the real loader. */
public class i_2 {
    /** The real loader. */
    public final ImageLoader real;

    public i_2(ImageLoader real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
