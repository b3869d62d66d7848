package F;

/**
 * Adapter for androidx.compose.ui.graphics.Color (the value of LocalContentColor) under an invented name: the packed
 * colour in field color. The top of the chain F.ContentColorValues, material.ContentTheme (the most derived).
 */
public class ContentColorValues {
    /** The packed colour (Color.value). */
    public final long color;

    protected ContentColorValues(long color) {
        this.color = color;
    }

    /** The packed value of a boxed Color. */
    public static long unbox(Object color) {
        try {
            return (Long) androidx.compose.ui.graphics.Color.class.getMethod("unbox-impl").invoke(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapper of a boxed Color. */
    public static material.ContentTheme wrap(Object color) {
        return new material.ContentTheme(unbox(color));
    }
}
