package canvas

import androidx.compose.ui.graphics.Color

/** Adapter for androidx.compose.ui.graphics.Color.Black (the default vector stroke colour, packed) under an invented name. */
object NoteSelectCallback {
    @JvmField
    val DEFAULT_CALLBACK: Long = Color.Black.value.toLong()
}
