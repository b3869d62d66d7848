package J;

import android.view.Choreographer;

/** Adapter for a Choreographer.FrameCallback of androidx.compose.ui.platform.AndroidUiFrameClock (withFrameNanos) under its minified name: hands each frame on to the real callback. */
public class C_2 implements Choreographer.FrameCallback {
    /** The real callback. */
    public final Choreographer.FrameCallback real;

    public C_2(Choreographer.FrameCallback real) {
        this.real = real;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        real.doFrame(frameTimeNanos);
    }
}
