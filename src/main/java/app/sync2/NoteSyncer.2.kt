package app.sync2

import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp
import com.telvotra.note.data.model.OutboxOp.NoteCreate
import com.telvotra.note.data.model.OutboxOp.NotebookCreate
import com.telvotra.note.data.model.SyncNotePayload
import com.telvotra.note.data.model.SyncNotebookPayload
import com.telvotra.note.data.model.SyncOperationRequest

import app.data.sync.NoteSyncEngine

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class NoteSyncer @Inject constructor(
    @ApplicationScope private val appScope: CoroutineScope,
    private val api: CacheStore,
    private val repository: NoteSyncEngine,
) {
    private data class NoteOpEntry(
        val noteId: String,
        val dto: NoteDto? = null,
    )

    private data class NotebookOpEntry(
        val notebookId: String,
        val dto: NotebookDto? = null,
    )

    /**
     * Starts at 0.
     */
    private val syncedVersion = MutableStateFlow(0)

    private val noteOpsFlow = MutableStateFlow<List<NoteOpEntry>>(emptyList())
    private val notebooksFlow = repository.notebooks
    private val errorStateFlow = MutableStateFlow<List<NotebookOpEntry>>(emptyList())

    /**
     * Holds ids upserted locally; buildRequests holds back every group whose anchor id is listed
     * here or in pendingNotebookIds.
     */
    private val pendingNoteIds = mutableSetOf<String>()
    private val pendingNotebookIds = mutableSetOf<String>()
    private val blockedOperationRequests = mutableMapOf<String, SyncOperationRequest>()

    /**
     * Later entries for the same id replace earlier ones, so the list keeps one entry per note
     * with the newest dto at the end.
     */
    fun upsertNotes(notes: List<NoteDto>) {
        notes.forEach { note ->
            pendingNoteIds.add(note.id)
            noteOpsFlow.update { current ->
                current.filter { it.noteId != note.id } + NoteOpEntry(note.id, note)
            }
        }
    }

    /**
     * Same replace-by-id rule as upsertNotes, for a single notebook.
     */
    fun upsertNotebook(notebook: NotebookDto) {
        pendingNotebookIds.add(notebook.id)
        errorStateFlow.update { current ->
            current.filter { it.notebookId != notebook.id } + NotebookOpEntry(notebook.id, notebook)
        }
    }

    /**
     * Returns true when every op of the batch that is still tracked maps to the batch's request.
     * Otherwise the tracked entries of those ops are dropped.
     */
    fun commitBatch(batch: SyncBatch): Boolean {
        // Only ops still present in blockedOperationRequests count; ops never recorded there or
        // already removed are ignored, and a batch with none of them returns false.
        val actualOps =
            batch.ops.filter { blockedOperationRequests.containsKey(it.opId) }
        if (actualOps.isEmpty()) return false
        // A single op mapped to a different request makes the whole batch fail, and then every
        // tracked op of the batch is untracked, not only the mismatched one.
        val block = actualOps.all { blockedOperationRequests[it.opId] == batch.request }
        if (!block) {
            actualOps.forEach { blockedOperationRequests.remove(it.opId) }
        }
        return block
    }

    /**
     * Build sync requests from all pending ops, one per entity.
     * Ops of entities in pendingNoteIds or pendingNotebookIds are held back.
     */
    fun buildRequests(
        pending: List<OutboxOp>,
    ): ArrayList<SyncBatch> {
        // Ops are grouped by noteId only, so notebook ops share a batch with note ops whenever
        // their noteId values match; each group yields at most one batch.
        val byNote = pending.groupBy { it.noteId }
        return byNote.values.mapNotNullTo(ArrayList()) { allOps ->
            val ops = allOps.sortedWith(OUTBOX_ORDER)
            // OUTBOX_ORDER decides which op becomes the anchor, so reordering it changes which
            // request kind every phase below emits for the same set of ops.
            val anchor = ops.first()
            val anchorId = anchor.noteId
            // An entity with a local upsert still tracked is skipped entirely, so none of its ops
            // are sent until its id leaves the pending set.
            if (anchorId in pendingNoteIds || anchorId in pendingNotebookIds) {
                return@mapNotNullTo null
            }

            val create = ops.filterIsInstance<NoteCreate>().firstOrNull()
            val isDelete = anchor is OutboxOp.NoteDelete

            // Phase 1: If create exists AND (delete or purge) -> just push current state as note-create
            if (create != null && (anchor is OutboxOp.NoteDelete || anchor is OutboxOp.NotePurge)) {
                // A note no longer found locally produces no batch, so its ops stay pending rather
                // than being sent empty.
                val note = repository.findNote(anchor.noteId)
                    ?: return@mapNotNullTo null
                val dto = SyncNotePayload(
                    notebookId = note.notebookId,
                    title = note.title,
                    contentMarkdown = note.contentMarkdown,
                    format = note.format,
                    titleManual = note.titleManual,
                )
                return@mapNotNullTo SyncBatch(
                    request = SyncOperationRequest(
                        operationId = create.opId,
                        kind = "note-create",
                        entityId = note.id,
                        note = dto,
                    ),
                    ops = listOf(create),
                )
            }

            // Phase 2: delete or purge with pending edits or moves -> push the note's current
            // state as note-upsert for those ops
            val edits = ops.filter { it is OutboxOp.NoteEdit || it is OutboxOp.NoteMove }
            if ((isDelete || anchor is OutboxOp.NotePurge) && edits.isNotEmpty()) {
                val note = repository.findNote(anchor.noteId)
                    ?: return@mapNotNullTo null
                // The upsert reuses the first edit's op id, and the request takes the first
                // non-null baseRevision among the edits.
                val operationId = edits.first().opId
                val baseRevision = edits.mapNotNull { it.baseRevision }.firstOrNull()
                val dto = SyncNotePayload(
                    notebookId = note.notebookId,
                    title = note.title,
                    contentMarkdown = note.contentMarkdown,
                    format = note.format,
                    titleManual = note.titleManual,
                )
                // Only the edits are attached, so the delete or purge op is left for a later pass
                // once the edits are out.
                return@mapNotNullTo SyncBatch(
                    request = SyncOperationRequest(
                        operationId = operationId,
                        kind = "note-upsert",
                        entityId = note.id,
                        baseRevision = baseRevision,
                        note = dto,
                    ),
                    ops = edits,
                )
            }

            // Phase 3: Notebook create+delete noise suppression
            val nbCreate = ops.filterIsInstance<NotebookCreate>().firstOrNull()
            // Matches only when the anchor is a NotebookDelete; the create is then sent alone with
            // the notebook's current fields.
            if (nbCreate != null && anchor is OutboxOp.NotebookDelete) {
                val notebook = repository.findNotebook(anchor.notebookId)
                    ?: return@mapNotNullTo null
                val dto = SyncNotebookPayload(
                    sortOrder = notebook.sortOrder,
                    name = notebook.name,
                    parentId = notebook.parentId,
                )
                return@mapNotNullTo SyncBatch(
                    request = SyncOperationRequest(
                        operationId = nbCreate.opId,
                        kind = "notebook-create",
                        entityId = notebook.id,
                        notebook = dto,
                    ),
                    ops = listOf(nbCreate),
                )
            }

            // Phase 4: map by the anchor op
            val operationId = anchor.opId
            // The first non-null baseRevision in sorted order wins; when no op carries one the
            // request goes out with null.
            val baseRevision = ops.mapNotNull { it.baseRevision }.firstOrNull()
            val request = when (anchor) {
                is OutboxOp.NoteDelete -> SyncOperationRequest(
                    operationId = operationId,
                    kind = "note-delete",
                    entityId = anchor.noteId,
                    baseRevision = baseRevision,
                )

                is OutboxOp.NotePurge -> {
                    // If a local delete is pending, push that delete alone instead of the purge
                    val localDelete = ops.filterIsInstance<OutboxOp.NoteDelete>().firstOrNull()
                    // When a delete and a purge are both queued, only the delete is sent and
                    // attached, so the purge waits for a later pass.
                    if (localDelete != null) {
                        val deleteBase = localDelete.baseRevision
                        return@mapNotNullTo SyncBatch(
                            request = SyncOperationRequest(
                                operationId = localDelete.opId,
                                kind = "note-delete",
                                entityId = localDelete.noteId,
                                baseRevision = deleteBase,
                            ),
                            ops = listOf(localDelete),
                        )
                    }
                    SyncOperationRequest(
                        operationId = operationId,
                        kind = "note-purge",
                        entityId = anchor.noteId,
                        baseRevision = baseRevision,
                    )
                }

                is OutboxOp.NoteRestore -> SyncOperationRequest(
                    operationId = operationId,
                    kind = "note-restore",
                    entityId = anchor.noteId,
                    baseRevision = baseRevision,
                )

                is OutboxOp.NoteCreate, is OutboxOp.NoteEdit, is OutboxOp.NoteMove -> {
                    // Any pending create -> note-create without base revision
                    val note = repository.findNote(anchor.noteId) ?: return@mapNotNullTo null
                    // Any create in the group forces note-create with no base revision even if the
                    // anchor is an edit or move, since the server has no revision to compare
                    // against yet.
                    val isCreate = ops.any { it is OutboxOp.NoteCreate }
                    val kind = if (isCreate) "note-create" else "note-upsert"
                    val base = if (isCreate) null else baseRevision
                    val dto = SyncNotePayload(
                        notebookId = note.notebookId,
                        title = note.title,
                        contentMarkdown = note.contentMarkdown,
                        format = note.format,
                        titleManual = note.titleManual,
                    )
                    SyncOperationRequest(
                        operationId = operationId,
                        kind = kind,
                        entityId = note.id,
                        baseRevision = base,
                        note = dto,
                    )
                }

                is OutboxOp.NotebookDelete -> SyncOperationRequest(
                    operationId = operationId,
                    kind = "notebook-delete",
                    entityId = anchor.notebookId,
                    baseRevision = baseRevision,
                )

                is OutboxOp.NotebookCreate, is OutboxOp.NotebookUpdate -> {
                    // The lookup uses anchor.noteId, not notebookId, so it finds the notebook only
                    // when the two ids are equal for these ops.
                    val notebook = repository.findNotebook(anchor.noteId)
                        ?: return@mapNotNullTo null
                    val isCreate = ops.any { it is OutboxOp.NotebookCreate }
                    val kind = if (isCreate) "notebook-create" else "notebook-upsert"
                    // A notebook create carries no base revision; an update uses the group's first
                    // non-null one.
                    val base = if (isCreate) null else baseRevision
                    val dto = SyncNotebookPayload(
                        sortOrder = notebook.sortOrder,
                        name = notebook.name,
                        parentId = notebook.parentId,
                    )
                    SyncOperationRequest(
                        operationId = operationId,
                        kind = kind,
                        entityId = notebook.id,
                        baseRevision = base,
                        notebook = dto,
                    )
                }
            }

            // Phase 4 attaches every op of the group, so commitBatch checks all of them against
            // this one request.
            SyncBatch(request = request, ops = ops)
        }
    }
}

/**
 * ops are the outbox entries this request accounts for; entries left out stay pending.
 */
data class SyncBatch(
    val request: SyncOperationRequest,
    val ops: List<OutboxOp>,
)
