package app.data.snapshot

import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp
import app.ui.screens.NoteFilterLambda

/** The local store of one account: its sync cursor, notebooks, notes and the queued operations (the outbox). */
data class NoteSnapshot(
    @JvmField val cursor: String? = null,
    @JvmField val notebooks: List<NotebookDto> = emptyList(),
    @JvmField val notes: List<NoteDto> = emptyList(),
    @JvmField val outbox: List<OutboxOp> = emptyList(),
) {
    /** The outbox under the names the reducers and the engine read it by. */
    @JvmField val ops: List<OutboxOp> = outbox
    /**
     * ops is set at construction, so each copy gets its own from the new outbox.
     */
    val operation: List<OutboxOp> get() = outbox

    /** The sync cursor under the name the snapshot reconciler reads it by. */
    val serverVersion: String? get() = cursor

    /** An acknowledged operation leaves the outbox, with the older ones of the same note. */
    fun removeAndDecrement(opId: String) = NoteFilterLambda(opId, 1).invoke(this) as NoteSnapshot

    /** The note (or notebook) leaves the outbox: its conflict is settled by taking the service's copy. */
    fun deleteConflict(id: String) = NoteFilterLambda(id, 2).invoke(this) as NoteSnapshot

    /** A purge the service has done: the note and what is queued for it are gone. */
    fun reconcilePurgeRevision(noteId: String) = copy(notes = notes.filter { it.id != noteId }, outbox = outbox.filter { it.noteId != noteId })

    /**
     * A list whose bit is clear must be non-null, or the cast fails. For example, mask 9 keeps
     * cursor and outbox and takes notebooks and notes from the arguments.
     */
    companion object {
        /** The data-class copy for Java callers: each set bit of mask (1 cursor, 2 notebooks, 4 notes, 8 outbox) keeps the old value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: NoteSnapshot, cursor: String?, notebooks: List<*>?, notes: List<*>?, outbox: List<*>?, mask: Int) =
            NoteSnapshot(
                if (mask and 1 != 0) s.cursor else cursor,
                if (mask and 2 != 0) s.notebooks else notebooks as List<NotebookDto>,
                if (mask and 4 != 0) s.notes else notes as List<NoteDto>,
                if (mask and 8 != 0) s.outbox else outbox as List<OutboxOp>,
            )
    }
}
