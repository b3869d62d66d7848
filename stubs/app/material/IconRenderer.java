package app.material;

/** Adapter for androidx.compose.material3.IconKt under an invented name: hands on to material.IconButtonComponent. */
public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        material.IconButtonComponent.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
