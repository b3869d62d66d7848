package P0

import androidx.compose.ui.unit.Dp

/** Adapter for androidx.compose.ui.unit.Dp (boxed) under its minified name: the value in d. */
class e_2(@JvmField val d: Float) {
    /**
     * There is no equals, so two wrappers of one value are unequal, unlike Dp.
     */
    companion object {
        /** The wrapper of a boxed Dp (anything else is returned as it is). */
        @JvmStatic
        fun wrap(value: Any?): Any? = if (value is Dp) e_2(value.value) else value
    }

    /** compareTo */
    operator fun compareTo(other: e_2): Int = d.compareTo(other.d)
}
