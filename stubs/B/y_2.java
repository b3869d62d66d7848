package B;

import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 lambda under a minified name: the derivedStateOf block of Compose ui-text's AndroidTextPaint.setBrush,
 * handing on to the real ShaderBrush.createShader(size).
 */
public final class y_2 implements Function0 {
    private final canvas.p_2 brush;
    private final long size;

    public y_2(canvas.p_2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    /** ShaderBrush.createShader(size) */
    @Override
    public Object invoke() {
        return J.p_2.invoke((ShaderBrush) brush, "createShader-uvyYCjk", size);
    }
}
