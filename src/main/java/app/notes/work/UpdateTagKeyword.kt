/*
 * Applies the tag to settings.themeMode at once and then writes it through the settings DataStore
 * with a SetUserIdStep.
 */
package app.notes.work

import app.data.sync.SetUserIdStep
import app.data.sync.edit
import app.data.sync.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateTagKeyword(
    private val viewModel: PageLayout,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PageLayout, tag: String, completion: Continuation<*>?) : this(viewModel, tag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val settings = viewModel.settings
        // The in-memory value keeps this change even if the DataStore edit below throws.
        settings.themeMode.value = tag
        viewModel.context.settingsDataStore.edit(SetUserIdStep(tag, null))
    }
}
