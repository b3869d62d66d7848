package T

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Adapter for the slide-offset lambdas of androidx.compose.animation.EnterExitTransitionKt (R8 merged them into one
 * class switched by kind) under its minified name: from the content's IntSize to an IntOffset on one axis through the
 * given offset function. Kinds 4 and 6 are slideInVertically and slideOutVertically (a best reading from the one
 * caller, a menu button rising from below); any other kind slides horizontally.
 */
class c_2(@JvmField val kind: Int, @JvmField val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        val vertical = kind == 4 || kind == 6
        val along = offset(if (vertical) size.height else size.width) as Int
        return if (vertical) IntOffset(0, along) else IntOffset(along, 0)
    }
}
