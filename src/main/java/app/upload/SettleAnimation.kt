package app.upload

import androidx.compose.animation.core.animate
import callbacks.AnimationStep
import kotlin.jvm.internal.Ref

/**
 * Animates the offset of [owner] to the position that [UserState] reports for the given key,
 * starting from the current offset (or 0 when it is not set yet).
 */
class SettleAnimation(
    private val owner: AnchoredDragState,
    private val threshold: Float
) : suspend (DirectConnections, UserState, Any?) -> Unit {

    override suspend fun invoke(connections: DirectConnections, userState: UserState, key: Any?) {
        val value = userState.positionOf(key)
        // A NaN position means the key has no anchor, so nothing is animated and the offset stays
        // as it is.
        if (!value.isNaN()) {
            val startValue = Ref.FloatRef()
            // An unset offset is NaN, and animating from NaN would give no usable frames, so the
            // start falls back to 0.
            startValue.element = if (owner.state.value.isNaN()) 0.0f else owner.state.value

            // The step gets the same Ref as the start value, so it sees the offset that the
            // animation began from.
            val updateState = AnimationStep(connections, 1, startValue)

            animate(startValue.element, value, threshold, owner.target, updateState)
        }
    }
}
