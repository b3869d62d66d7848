package app.upload

import androidx.compose.runtime.snapshotFlow
import callbacks.Collect
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Observes [action] as a snapshot flow and hands every value to [collector]
 * through a [Collect] that shares the given scope.
 */
class StateFlowCollector(
    private val action: () -> Any?,
    private val collector: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowCollector = Ref.ObjectRef<Any?>()
        // The flow emits again only when a snapshot state read by action changes.
        val previous_flow = snapshotFlow(action)
        // The ObjectRef is handed to Collect so that values can be passed between emissions.
        previous_flow.collect(Collect(flowCollector, scope, collector))
    }
}
