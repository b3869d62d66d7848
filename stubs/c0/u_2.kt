package c0

import androidx.compose.ui.graphics.Color

/**
 * Adapter for androidx.compose.ui.graphics.Color under its minified name: a boxed colour whose packed value is a; c is
 * Color.White and f Color.Transparent, as packed values.
 */
class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** The wrapper of a boxed Color (anything else is returned as it is). */
        @JvmStatic
        fun wrap(value: Any?): Any? = if (value is Color) u_2(value.value.toLong()) else value
    }
}
