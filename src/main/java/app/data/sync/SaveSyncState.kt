package app.data.sync

import androidx.room.withTransaction
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp

internal suspend fun saveSyncState(
    repository: NoteSyncEngine,
    userId: String,
    notebooks: List<NotebookDto>,
    outbox: List<OutboxOp>,
) {
    // Notebooks and outbox are replaced together, so a reader never sees one updated without the
    // other.
    repository.database.withTransaction {
        replaceSyncState(repository, userId, notebooks, outbox)
    }
}
