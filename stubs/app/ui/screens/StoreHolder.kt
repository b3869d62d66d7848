package app.ui.screens

import androidx.compose.ui.unit.Constraints
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adapter for coil.compose.ConstraintsSizeResolver under an invented name (Coil's SubcomposeAsyncImage content, merged
 * by R8 into RouteContent): wraps the real resolver (internal to Coil, so typed as its SizeResolver interface). constraintsFlow is its private currentConstraints flow; a value
 * written as a boxed P0.a_2 reaches the real flow as the real Constraints.
 */
class StoreHolder(real: SizeResolver) : V1.h_2(real) {
    /** currentConstraints */
    @JvmField
    val constraintsFlow = d3.P_2(ConstraintsFlow(currentConstraints(real)))

    /** The real flow, each value written unboxed from P0.a_2. */
    private class ConstraintsFlow(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
        override var value: Any?
            get() = flow.value
            set(value) {
                flow.value = real(value)
            }

        override fun compareAndSet(expect: Any?, update: Any?) = flow.compareAndSet(real(expect), real(update))

        override fun tryEmit(value: Any?) = flow.tryEmit(real(value))

        override suspend fun emit(value: Any?) = flow.emit(real(value))

        private fun real(value: Any?): Any? =
            if (value is P0.a_2) J.p_2.call(Constraints::class.java, "box-impl", value.value) else value
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun currentConstraints(real: SizeResolver): MutableStateFlow<Any?> {
            val field = real.javaClass.getDeclaredField("currentConstraints")
            field.isAccessible = true
            return field.get(real) as MutableStateFlow<Any?>
        }
    }
}
