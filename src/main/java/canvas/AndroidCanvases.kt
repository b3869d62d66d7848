/*
 * Exposes the platform canvas behind a Compose canvas; the file-level suppression allows reaching
 * the internal AndroidCanvas type and its field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

object AndroidCanvases {
    val sharedCanvas = android.graphics.Canvas()

    fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
        return (this as AndroidCanvas).internalCanvas
    }
}
