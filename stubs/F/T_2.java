package F;

import androidx.compose.material3.FloatingActionButtonKt;

/** Adapter for androidx.compose.material3.FloatingActionButtonKt under its minified name. */
public final class T_2 {
    private T_2() {
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content);
     * R8 dropped the default mask: a null modifier, elevation or interaction source takes its default.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, J.p_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (elevation == null ? 32 : 0) | (interactionSource == null ? 64 : 0);
        J.p_2.call(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", onClick, V.o_2.unwrap(modifier), y.d_2.unwrap(shape),
                containerColor, contentColor, elevation, interaction.MutableInteractionSource.unwrap(interactionSource), R.a_2.real(content),
                composer, changed, defaults);
    }
}
