package F;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.compose.material3.IconButtonKt under its minified name. */
public final class b1_2 {
    private b1_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, V.o_2.unwrap(modifier), enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                (Function2) R.a_2.real(content), composer.real, changed, defaults);
        composer.sync();
    }
}
