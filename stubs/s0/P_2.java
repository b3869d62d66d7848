package s0;

import androidx.compose.ui.layout.Placeable;

/** Adapter for androidx.compose.ui.layout.Placeable under its minified name: wraps the real placeable; d, e and h are its width, height and apparent-to-real offset as read when wrapped. */
public class P_2 {
    /** The real placeable. */
    public final Placeable real;
    /** width */
    public final int d;
    /** height */
    public final int e;
    /** apparentToRealOffset */
    public final long h;

    public P_2(Placeable real) {
        this.real = real;
        // Read once; a remeasured Placeable's size changes.
        this.d = real.getWidth();
        this.e = real.getHeight();
        this.h = (Long) J.p_2.call(Placeable.class, "access$getApparentToRealOffset-nOcc-ac", real);
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void c0(long position, float zIndex, Q_2 layerBlock) {
        J.p_2.call(Placeable.class, "access$placeAt-f8xVGno", real, position, zIndex, layerBlock.real);
    }
}
