package app.update

import androidx.lifecycle.ViewModel
import app.sync.UpdateChecker
import app.sync.UpdateStatus
import com.telvotra.note.data.model.UpdateInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The update check's view model (the wiring's NoteViewModelHelpers): the check's result, and a dismissed offer. */
class UpdateViewModel(@JvmField val checker: UpdateChecker) : ViewModel() {
    /**
     * These are the checker's own flows, exposed as they are; this model keeps no result of its
     * own.
     */
    @JvmField val updateInfo: StateFlow<UpdateInfo> = checker.updateInfo
    @JvmField val status: StateFlow<UpdateStatus> = checker.status

    /**
     * Starts false and is only ever set to true here. Nothing resets it, so one dismissal lasts as
     * long as this model.
     */
    private val dismissedState = MutableStateFlow(false)
    /** True once a recommended update was put off ("Later"); a required one shows anyway. */
    @JvmField val dismissed: StateFlow<Boolean> = dismissedState

    fun dismiss() {
        dismissedState.value = true
    }

    suspend fun checkForUpdate(): UpdateInfo = checker.checkForUpdate()
}

/** Checks for an update again (the version row). */
class CheckUpdateCoroutine(private val viewModel: UpdateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The returned info is dropped here; this coroutine keeps nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkForUpdate()
    }
}

/** The update dialog's check: runs the check when [checkNow] (a signed-in user) asks for it. */
class UpdateCheckEffect(private val checkNow: Boolean, private val viewModel: UpdateViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With checkNow false, the effect does nothing at all.
        if (checkNow) viewModel.checkForUpdate()
    }
}
