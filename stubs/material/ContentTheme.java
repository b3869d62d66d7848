package material;

/** Adapter for androidx.compose.ui.graphics.Color (the value of LocalContentColor) under an invented name: the most derived link of the chain of F.ContentColorValues. */
public class ContentTheme extends F.ContentColorValues {
    /** The packed colour (Color.value). */
    public final long textColor;

    public ContentTheme(long color) {
        super(color);
        this.textColor = color;
    }
}
