package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Adapter for androidx.compose.ui.graphics.SolidColor under an invented name: wraps the real brush of a packed colour. */
class TextSelectionConfig(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
