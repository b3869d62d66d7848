package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [source] with [value], then cancels [sink] with a [NoteOpEntry] signal
 * so the surrounding scope stops once the block has finished.
 */
class CollectAndEmit(
    private val source: suspend (Any?) -> Unit,
    private val value: Any?,
    private val sink: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source(value)
        // Cancelling with a NoteOpEntry marks the stop as planned completion, which lets catchers
        // tell it apart from a failure.
        sink.cancel(NoteOpEntry())
    }
}
