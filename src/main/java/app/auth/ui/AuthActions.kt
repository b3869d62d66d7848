@file:JvmName("AuthActions")

package app.auth.ui

import androidx.lifecycle.viewModelScope
import auth.AuthStatus
import java.io.IOException
import kotlinx.coroutines.launch

/** Signs in through the repository; the screen shows loading meanwhile, and the reason when it fails. */
fun signIn(viewModel: AuthViewModel) {
    // State 2 with loading set is shown before the launch starts.
    viewModel.mutableUiState.updateState(null, AuthUiState(2, null, true))
    viewModel.viewModelScope.launch {
        var errorKey: String? = null
        try {
            val status = viewModel.repository.signIn().status
            if (status != AuthStatus.SUCCEEDED) {
                // Every non-success status other than NETWORK_ERROR is reported as invalid.
                errorKey = if (status == AuthStatus.NETWORK_ERROR) "auth.errNetwork" else "auth.errInvalid"
            }
        } catch (e: IOException) {
            // Only IOException is mapped. Other exceptions still pass through finally, which
            // clears loading, and then propagate.
            errorKey = "auth.errNetwork"
        } finally {
            // A closed sign-in page ends here too, with no error.
            viewModel.mutableUiState.updateState(null, AuthUiState(0, errorKey, false))
        }
    }
}

fun logout(viewModel: AuthViewModel) {
    viewModel.viewModelScope.launch { viewModel.repository.signOut() }
}

fun retryLocalMigration(viewModel: AuthViewModel) {
    viewModel.viewModelScope.launch { viewModel.repository.runMigration() }
}
