package app.datamanage

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.work.DeleteAppDataAction
import app.sync.MigrationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The data-management screen's view model: exporting the account's notes and deleting its data. It is the part of
 * the settings view model (PageLayout, which extends it) that the data screen reads; messages are string keys.
 */
abstract class DataManagementViewModel(
    @JvmField val repository: MigrationManager,
    @JvmField val context: Context,
) : ViewModel() {
    /** True while an export runs. */
    @JvmField val running = MutableStateFlow(false)
    /**
     * busy and uiState are read-only views of the same flow, so both follow running.
     */
    @JvmField val busy: StateFlow<Boolean> = running
    @JvmField val uiState: StateFlow<Boolean> = running

    /** The last export's outcome: "dataManagement.exportDone" or "dataManagement.exportError". */
    @JvmField val exportStatus = MutableStateFlow<String?>(null)
    /**
     * The screen reads these read-only views; writes go to the mutable flows above.
     */
    @JvmField val statusMessage: StateFlow<String?> = exportStatus

    /** Why the deletion failed: "appData.deleteError". */
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val errorMessage: StateFlow<String?> = message

    /** Set once the account's data is deleted (the account is then signed out). */
    @JvmField val deleteDone = MutableStateFlow(false)

    /** True while the deletion is asked about (the delete row sets it). */
    @JvmField val confirmed: d3.P_2 = d3.F_2.b(false)
    @JvmField val showDeleteConfirm: StateFlow<Any?> = confirmed

    /**
     * The prompt is closed before the deletion starts, so it does not stay up while
     * DeleteAppDataAction runs; viewModelScope cancels the deletion if the view model is cleared.
     */
    fun confirmDeleteAppData() {
        confirmed.value = false
        viewModelScope.launch { DeleteAppDataAction(this@DataManagementViewModel)() }
    }

    fun cancelDeletionConfirmation() {
        confirmed.value = false
    }

    /** Closes the message: the error and the export's outcome are cleared. */
    fun dismissMessage() {
        // Both are cleared because one dismissal closes whichever message is shown.
        message.value = null
        exportStatus.value = null
    }
}
