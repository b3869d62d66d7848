package app.notes.work

import app.notes.ui.StateSetter

internal class RunIfConfirmed(
    private val viewModel: PageLayout,
    private val key: String,
    private val onConfirm: StateSetter
) {
    /**
     * onConfirm runs only when connectDirect returns true for this key; otherwise nothing happens.
     */
    suspend operator fun invoke() {
        if (viewModel.directManager.connectDirect(key)) {
            onConfirm()
        }
    }
}
