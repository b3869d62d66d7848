/*
 * Sets the session's localeState to the keyword right away, then persists the keyword by editing
 * the settings DataStore with a SetTokenStep.
 */
package app.notes.work

import app.data.sync.SetTokenStep
import app.data.sync.edit
import app.data.sync.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateDraftKeyword(
    private val viewModel: PageLayout,
    private val keyword: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PageLayout, keyword: String, completion: Continuation<*>?) : this(viewModel, keyword)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val store = viewModel.repository.session
        // Updating the in-memory state first lets observers see the new value before the DataStore
        // edit finishes.
        store.localeState.value = keyword
        viewModel.context.settingsDataStore.edit(SetTokenStep(keyword, null))
    }
}
