package upload;

/** Adapter for the material3 text-field padding constant (TextFieldPadding, 16 dp) under an invented name. */
public final class UploadSpacing {
    /** TextFieldPadding, the default start and end content padding */
    public static final float defaultPadding = 16f;

    private UploadSpacing() {
    }
}
