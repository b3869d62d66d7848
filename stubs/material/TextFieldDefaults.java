package material;

/** Adapter for the material3 text-field padding constant (TextFieldPadding, 16 dp) under an invented name. */
public final class TextFieldDefaults {
    /** TextFieldPadding, used for the top and bottom content padding */
    public static final float verticalInset = 16f;

    private TextFieldDefaults() {
    }
}
