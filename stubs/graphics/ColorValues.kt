package graphics

import androidx.compose.ui.graphics.Color

/** Adapter for androidx.compose.ui.graphics.Color (packed as a long) under an invented name. */
object ColorValues {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
