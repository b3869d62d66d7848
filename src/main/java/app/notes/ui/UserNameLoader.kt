/*
 * Collects the session's user flow into a UserNameSetter given the id of the user present at
 * start, or null when there is none.
 */
package app.notes.ui

import app.collectors.UserNameSetter

class UserNameLoader(
    private val viewModel: FileViewModel
) {
    suspend fun load() {
        val currentUser = viewModel.session.userFlow.value
        viewModel.session.userFlow.collect(
            UserNameSetter(
                currentUser?.id,
                5,
                viewModel
            )
        )
    }
}
