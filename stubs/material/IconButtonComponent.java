package material;

/** Adapter for androidx.compose.material3.IconKt under an invented name: hands on to material.IconComponent. */
public final class IconButtonComponent {
    private IconButtonComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        IconComponent.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
