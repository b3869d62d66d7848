package F;

import androidx.compose.material3.IconKt;

/** Adapter for androidx.compose.material3.IconKt under a minified or invented name. */
public final class Y_2 {
    private Y_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        material.IconComponent.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
