package material;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter for androidx.compose.material3.IconKt under an invented name. */
public final class IconComponent {
    private IconComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        J.p_2.call(IconKt.class, "Icon-ww6aTOc", i0.f_2.unwrap(imageVector), contentDescription, V.o_2.unwrap(modifier), tint, composer, changed,
                defaults);
    }
}
