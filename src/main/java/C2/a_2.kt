package C2

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import app.notes.ui.FileViewModel
import kotlinx.coroutines.launch

/** The explorer's resume effect (id 11): each time the screen resumes, the notes are synced; nothing is done on pause. */
class a_2(@JvmField val id: Int, @JvmField val model: FileViewModel) : O2.c_2 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LifecycleResumePauseEffectScope
        // A failed refresh is caught, so resuming while offline does not crash the screen.
        model.viewModelScope.launch { runCatching { model.refresh() } }
        return scope.onPauseOrDispose { }
    }
}
