package app.collectors

import app.notes.ui.FileViewModel
import app.notes.ui.copy
import com.telvotra.note.data.model.UserDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Follows the signed-in user for the explorer (kind 5). Each account's profile is fetched from the account service
 * once (its name, whether its address is verified: the sign-in alone does not say); an unverified one is asked to
 * verify. Another account than the one before (at first [startUserId]'s) closes the open note, the other account's.
 */
class UserNameSetter(
    private val startUserId: String?,
    private val kind: Int,
    private val viewModel: FileViewModel,
) : FlowCollector<UserDto?> {
    private var userId = startUserId
    private var fetched: String? = null

    override suspend fun emit(value: UserDto?) {
        // Null to null is not a switch. Any id change, sign-out included, clears the open note.
        val switched = value?.id != userId
        userId = value?.id
        viewModel.uiState.update {
            it.copy(needVerify = value != null && !value.emailVerified, openNote = if (switched) null else it.openNote)
        }
        // Only the last fetched id is kept, so returning to an earlier account fetches again. A
        // failed fetch is not retried for the same id.
        if (value != null && value.id != fetched) {
            fetched = value.id
            runCatching { viewModel.repository.refreshCloudProfile() }
        }
    }
}
