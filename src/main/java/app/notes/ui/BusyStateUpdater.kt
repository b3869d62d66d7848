package app.notes.ui

import app.state.MutableStateHolder

class BusyStateUpdater(
    private val loader: suspend () -> Boolean,
    private val busyState: MutableStateHolder,
    private val targetState: MutableStateHolder
) {
    suspend fun update() {
        // If loader throws, busy stays true because the reset below is skipped.
        busyState.setValue(true)
        targetState.setValue(loader())
        busyState.setValue(false)
    }
}
