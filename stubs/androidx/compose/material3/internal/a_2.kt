package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** R8 static-merge bucket of material3's AnchoredDraggable.kt under its minified name. */
object a_2 {
    /** restartable(inputs, block): private in the real file, reached through its generated accessor. */
    @JvmStatic
    suspend fun a(inputs: () -> Any?, block: suspend (Nothing) -> Unit) {
        val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
            .getMethod("access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> restartable.invoke(null, inputs, block, continuation) }
    }
}
