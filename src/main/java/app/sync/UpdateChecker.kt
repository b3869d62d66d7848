/*
 * Checks for an app update and publishes the result through state flows. updateInfo holds the
 * latest info, and status moves from Checking to Succeeded, Unsupported or Failed. checkForUpdate
 * wraps the fetch in runCatching, so a failure becomes a status instead of being thrown.
 */
package app.sync

import app.api.CacheStore
import com.telvotra.note.data.model.UpdateInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

class UpdateChecker(
    private val api: A2.d_2<CacheStore>,
    private val manifestVerifier: ManifestVerifier,
) {
    /**
     * Starts as a default UpdateInfo, which is also the value written back after a failed check.
     */
    private val updateInfoState = MutableStateFlow(UpdateInfo())
    val updateInfo: StateFlow<UpdateInfo> = updateInfoState.asStateFlow()
    private val statusState = MutableStateFlow<UpdateStatus>(UpdateStatus.Idle)
    val status: StateFlow<UpdateStatus> = statusState.asStateFlow()
    private val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    suspend fun checkForUpdate(): UpdateInfo {
        statusState.value = UpdateStatus.Checking
        val updateResult = runCatching {
            if ("Ww0KICB7DQogICAgImtpZCI6ICJodHRwczovL2t2LXRvdXl1bm90ZS1lZjFlLnZhdWx0LmF6dXJlLm5ldC9rZXlzL2FuZHJvaWQtcmVsZWFzZS1tYW5pZmVzdC1zaWduaW5nLzAyOWI3MTUzYjliNjQzNGQ5YjBkOTEwN2EwZGY5ZWM0IiwNCiAgICAia3R5IjogIkVDIiwNCiAgICAiY3J2IjogIlAtMjU2IiwNCiAgICAieCI6ICJrUm50clFSNGt6U0lfSDM4aGRCWU1hVnZPQzhQdWFzam1lY1FfQ0h6Mlp3IiwNCiAgICAieSI6ICJ1TmhJbVJ4NjBMSHhLa0dkcHpuLVdjbjFSb2ViM1lvNWJlcVNia2JGUnRRIg0KICB9DQpd".isNotBlank()) {
                val manifest = api.get().fetchManifest("prod").string()
                manifestVerifier.verify(manifest)
            } else {
                api.get().fetchStartResponse().update
            }
        }
        // On failure any earlier info is replaced by the default, so stale update data is not
        // kept.
        updateInfoState.value = updateResult.getOrDefault(UpdateInfo())
        val error = updateResult.exceptionOrNull()
        statusState.value = when {
            error == null -> UpdateStatus.Succeeded
            // An HTTP 404 counts as Unsupported, while any other code or exception is Failed; for
            // example, a 500 gives Failed.
            error is HttpException && error.code() == 404 -> UpdateStatus.Unsupported
            else -> UpdateStatus.Failed
        }
        return updateInfoState.value
    }
}

/** The wiring's name for the update checker. */
typealias UpdateManager = UpdateChecker
