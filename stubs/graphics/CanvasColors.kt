package graphics

import androidx.compose.ui.graphics.Color

/** Adapter for androidx.compose.ui.graphics.Color (packed as a long) under an invented name. */
object CanvasColors {
    /** Color.Transparent */
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
