@file:JvmName("RenderUtilsKt")

package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** Adapter for androidx.compose.ui.graphics.ColorKt and RectangleShape under an invented name: color(argb) is Color(argb), packed. */
fun color(argb: Long): Long = Color(argb).value.toLong()

/** RectangleShape */
@JvmField
val backgroundShape: shape.ComposeDp = y.d_2.wrap(RectangleShape)
