package graphics

import androidx.compose.ui.graphics.Color

/** Adapter for androidx.compose.ui.graphics.Color (packed as a long) under an invented name: OVERLAY is Color.Black. */
object Colors {
    @JvmField
    val OVERLAY: Long = Color.Black.value.toLong()

    /** Color.copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = CanvasColors.withAlpha(alpha, color)
}
