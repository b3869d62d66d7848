package androidx.compose.ui.graphics;

/** Adapter for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * graphicsLayer(...) with defaults, as R8 narrowed it to three of its floats, shape and clip; mask holds the real
     * default bits, of which the code clears only bit 8 (rotationZ), given as the third float.
     */
    public static app.modifier.Modifier b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float rotationZ, Object shape, boolean clip, int mask) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", V.o_2.unwrap(modifier),
                scaleX, scaleY, 1f, 0f, 0f, 0f, 0f, 0f, rotationZ, 8f, 0L, y.d_2.unwrap(shape), clip, null, 0L, 0L, 0, mask, null));
    }

    /** graphicsLayer(block): the block gets the real GraphicsLayerScope wrapped as canvas.L_2 */
    public static app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return V.o_2.wrap(GraphicsLayerModifierKt.graphicsLayer(V.o_2.unwrap(modifier), scope -> {
            block.invoke(new canvas.L_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
