package c0;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.AndroidPaint;

/** Adapter for androidx.compose.ui.graphics.AndroidPaint under its minified name: wraps the real paint; b is its framework paint. */
public final class h_2 {
    /** The real paint. */
    public final AndroidPaint real;
    /** The framework paint it draws with. */
    public final Paint b;

    /** AndroidPaint(internalPaint) */
    public h_2(Paint paint) {
        this.real = new AndroidPaint(paint);
        this.b = paint;
    }

    /** setBlendMode(mode) */
    public void d(int mode) {
        J.p_2.invoke(real, "setBlendMode-s9anfk8", mode);
    }

    /** setShader(shader) */
    public void h(Shader shader) {
        real.setShader(shader);
    }

    /** setStyle(style) */
    public void l(int style) {
        J.p_2.invoke(real, "setStyle-k9PVt8s", style);
    }

    /** setStrokeWidth(width) */
    public void k(float width) {
        real.setStrokeWidth(width);
    }

    /** setStrokeJoin(join) */
    public void j(int join) {
        J.p_2.invoke(real, "setStrokeJoin-Ww9F2mQ", join);
    }

    /** setStrokeCap(cap) */
    public void i(int cap) {
        J.p_2.invoke(real, "setStrokeCap-BeK7IIE", cap);
    }
}
