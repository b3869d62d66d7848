package s0;

import kotlin.jvm.functions.Function1;

/** Adapter for a layer block (Function1 over androidx.compose.ui.graphics.GraphicsLayerScope) under its minified name: wraps the real block; f is PlaceableKt's DefaultLayerBlock. */
public class Q_2 {
    /** DefaultLayerBlock */
    public static final Q_2 f = new Q_2((Function1) J.p_2.call(androidx.compose.ui.layout.PlaceableKt.class, "access$getDefaultLayerBlock$p"));

    /** The real block. */
    public final Function1 real;

    public Q_2(Function1 real) {
        this.real = real;
    }
}
