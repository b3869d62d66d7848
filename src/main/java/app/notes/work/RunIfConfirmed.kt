/*
 * Asks directManager to connect with the given key and calls onConfirm only when that call returns
 * true. It can be launched as a suspend lambda, and the Continuation constructor argument is
 * ignored.
 */
package app.notes.work

import app.notes.ui.StateSetter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RunIfConfirmed(
    private val viewModel: PageLayout,
    private val key: String,
    private val onConfirm: StateSetter
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PageLayout, key: String, onConfirm: StateSetter, completion: Continuation<*>?) : this(viewModel, key, onConfirm)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (viewModel.directManager.connectDirect(key)) {
            onConfirm()
        }
    }
}
