package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Adapter for androidx.compose.ui.graphics.SolidColor under its minified name: wraps the real brush of a packed colour. */
class P_2(color: Long) : p_2 {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    /** The packed colour (SolidColor.value). */
    @JvmField
    val a: Long = color
}
