/*
 * Runs a suspending loader and stores its Boolean result in one state holder, while a second
 * holder is set true before the load and false after the result is stored.
 */
package app.notes.ui

import app.state.MutableStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BusyStateUpdater(
    private val loader: suspend () -> Boolean,
    private val busyState: MutableStateHolder,
    private val targetState: MutableStateHolder
) : suspend (CoroutineScope) -> Unit {
    /** The launched form: the states are the screen's, each a MutableStateHolder. */
    constructor(loader: suspend () -> Boolean, busyState: J.d0_2, targetState: J.d0_2, completion: Continuation<*>?) :
        this(loader, busyState as MutableStateHolder, targetState as MutableStateHolder)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // The busy flag is raised before the loader suspends, so observers see it for the whole
        // load.
        busyState.setValue(true)
        targetState.setValue(loader())
        busyState.setValue(false)
    }
}
