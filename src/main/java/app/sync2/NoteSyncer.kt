/*
 * Pushes queued outbox operations to the note service, applies each per-operation result and the
 * acknowledgements to the local store, and then pulls changes with the store's cursor.
 * buildRequests turns the pending operations into one SyncBatch per noteId group. runSync records
 * the request each operation went out in, so that commitBatch can refuse answers whose operations
 * were cleared meanwhile. A conflict puts the service's copy into noteOpsFlow or notebookOpsFlow
 * and its id into pendingNoteIds or pendingNotebookIds, which keeps that entity's operations out
 * of later requests until syncNote, removeNote, syncNotebook or removeNotebook resolves it. sync
 * and pauseSync share mutex, paused and syncJob, so that at most one run started by sync is active
 * in appScope at a time.
 */
package app.sync2

import a.OpCollections
import app.api.CacheStore
import app.data.sync.NoteSyncEngine
import app.ui.screens.NoteFilterLambda
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp
import com.telvotra.note.data.model.OutboxOp.NoteCreate
import com.telvotra.note.data.model.OutboxOp.NotebookCreate
import com.telvotra.note.data.model.SyncNotePayload
import com.telvotra.note.data.model.SyncNotebookPayload
import com.telvotra.note.data.model.SyncOperationRequest
import com.telvotra.note.data.model.SyncOperationResult
import com.telvotra.note.data.model.SyncPushRequest
import com.telvotra.note.data.model.SyncResponse
import com.telvotra.note.data.model.copy
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Syncs pending note and notebook operations with the note service and manages the sync state: it builds the
 * requests, pushes them, applies each result and the acknowledgements, pulls with the cursor, and holds each
 * conflict back until the local copy is kept or the service's taken.
 */
@Singleton
class NoteSyncer @Inject constructor(
    val api: CacheStore,
    val store: NoteSyncEngine,
) {
    /**
     * Same object as store; the methods below use both names for the one engine.
     */
    private val repository: NoteSyncEngine get() = store

    /** Runs the syncs, so that one outlives the caller that started it and others can join it. */
    private val appScope = CoroutineScope(SupervisorJob())

    /**
     * Set at the start of each runSync and cleared in its finally block; dirtyState carries the
     * same flag for observers, but this field is not guarded by mutex.
     */
    var isSyncing = false
    /**
     * Read and written only under mutex; while it is true, sync returns false without starting a
     * run.
     */
    private var paused = false

    /**
     * The run most recently started by sync; a finished job stays here but is never joined again,
     * because every reader filters it by isActive.
     */
    private var syncJob: Deferred<Boolean>? = null

    /**
     * Guards paused and syncJob, and is held only for the quick check-and-set, never across a
     * run's await.
     */
    val mutex = Mutex()

    /**
     * Ids of notes with an unresolved conflict; buildRequests drops any group whose anchor id is
     * in either set, so those operations wait in the outbox.
     */
    val pendingNoteIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    val pendingNotebookIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Maps each opId sent in the current run to the request it went out in; runSync fills it
     * before the push and removes its own ids in finally, and clearing it mid-run makes
     * commitBatch refuse every answer of that push.
     */
    val blockedOperationRequests = Collections.synchronizedMap(mutableMapOf<String, SyncOperationRequest>())
    /**
     * Starts as not syncing, never synced and without an error.
     */
    val _dirtyState = MutableStateFlow(DirtyState(false, null, null))
    val dirtyState: StateFlow<DirtyState> = _dirtyState.asStateFlow()

    /**
     * One entry per conflicted note, holding the service's copy; upsertNotes replaces an existing
     * entry for the same id and moves it to the end.
     */
    val _noteOpsFlow = MutableStateFlow<List<NoteOpEntry>>(emptyList())
    val noteOpsFlow: StateFlow<List<NoteOpEntry>> = _noteOpsFlow.asStateFlow()

    /**
     * Drops both the hold and the entry, so the note's operations are built into requests again on
     * the next run.
     */
    fun removePendingNote(noteId: String) {
        pendingNoteIds.remove(noteId)
        _noteOpsFlow.update { it.filterNot { entry -> entry.noteId == noteId } }
    }

    val _notebookOpsFlow = MutableStateFlow<List<NotebookOpEntry>>(emptyList())
    val notebookOpsFlow: StateFlow<List<NotebookOpEntry>> = _notebookOpsFlow.asStateFlow()

    fun removePendingNotebook(notebookId: String) {
        pendingNotebookIds.remove(notebookId)
        _notebookOpsFlow.update { it.filterNot { entry -> entry.notebookId == notebookId } }
    }

    /**
     * Drops every conflict and hold at once; any answer still arriving for the running push is
     * then refused by commitBatch.
     */
    fun clearPending() {
        pendingNoteIds.clear()
        pendingNotebookIds.clear()
        _noteOpsFlow.value = emptyList()
        _notebookOpsFlow.value = emptyList()
        blockedOperationRequests.clear()
    }

    // Applies the server's answer to one synced operation, keeping local edits made meanwhile.
    suspend fun processSyncOperation(op: SyncBatch, response: SyncOperationResult) {
        val request = op.request
        val entityId = request.entityId
        // Only kinds beginning with "note-" take this branch; every other kind, such as the
        // notebook ones, falls through to the notebook code below.
        if (request.kind.startsWith("note-")) {
            val localState = store.findNote(entityId)
            val payload = request.note
            // True only when the request carried a payload and the stored note no longer matches
            // it (edited since the request was built, missing, or deleted); delete, purge and
            // restore requests carry no payload and so always give false.
            val localChanged = payload != null &&
                (localState == null ||
                    localState.title != payload.title ||
                    localState.contentMarkdown != payload.contentMarkdown ||
                    localState.notebookId != payload.notebookId ||
                    localState.format != payload.format ||
                    localState.titleManual != payload.titleManual ||
                    localState.isDeleted)

            // Runs for every operation the batch covered, before any result is written.
            op.ops.forEach { store.markDirty(NoteFilterLambda(it.targetId, 3)) }
            val returnedNote = response.note
            // Looks for an entry with this entity id in repository.sortedNotes(); when one is
            // found and a note came back, the first case below wins regardless of localChanged.
            val localExists = store.sortedNotes().any { it.entityId == entityId }
            when {
                returnedNote != null && localExists -> store.discardConflictingNote(entityId, returnedNote)
                returnedNote != null -> {
                    if (localChanged) {
                        // The local note is missing or deleted: the returned note is written and
                        // deleteNote then runs on its id, so the local absence or deletion is
                        // kept.
                        if (localState == null || localState.isDeleted) {
                            store.createNote(returnedNote)
                            store.deleteNote(returnedNote.id)
                        } else {
                            store.discardConflictingNote(localState.id, returnedNote)
                            // Keep the local edits but take over the server's sync metadata.
                            store.saveNote(
                                localState.copy(
                                    revision = returnedNote.revision,
                                    updatedAt = returnedNote.updatedAt,
                                )
                            )
                        }
                    } else {
                        // Nothing changed locally since the request, so the service's copy is
                        // stored as is.
                        store.createNote(returnedNote)
                    }
                }
            }
            // Keeps the notebook branch from running for note kinds.
            return
        }

        // Same checks for notebooks, over the fields that notebooksEqual compares.
        val localState = store.findNotebook(entityId)
        val payload = request.notebook
        val localChanged = payload != null &&
            (localState == null ||
                localState.name != payload.name ||
                localState.parentId != payload.parentId ||
                localState.sortOrder != payload.sortOrder ||
                localState.isDeleted)

        op.ops.forEach { store.markDirty(NoteFilterLambda(it.targetId, 3)) }
        val returnedNotebook = response.notebook
        // The same sortedNotes lookup is used for notebooks.
        val localExists = store.sortedNotes().any { it.entityId == entityId }
        when {
            returnedNotebook != null && localExists -> store.discardConflictingNotebook(entityId, returnedNotebook)
            returnedNotebook != null -> {
                if (localChanged) {
                    if (localState == null || localState.isDeleted) {
                        store.createNotebook(returnedNotebook)
                        store.deleteNotebook(returnedNotebook)
                    } else {
                        // Unlike the note case, the kept local notebook takes only the service's
                        // revision, and discardConflictingNotebook is not called here.
                        store.saveNotebook(localState.copy(revision = returnedNotebook.revision))
                    }
                } else {
                    store.createNotebook(returnedNotebook)
                }
            }
        }
    }

    private val syncedVersion = MutableStateFlow(0)

    /**
     * Requests the service answered with a status other than "applied" or "conflict", together
     * with its error; an entry goes away when a later answer arrives for the same operationId.
     */
    private val blockedOpsFlow = MutableStateFlow<List<BlockedOpEntry>>(emptyList())

    val blockedOperations: StateFlow<List<BlockedOpEntry>> = blockedOpsFlow.asStateFlow()

    /**
     * Marks each note as conflicted; a second call for the same id replaces its entry rather than
     * adding another one.
     */
    fun upsertNotes(notes: List<NoteDto>) {
        notes.forEach { note ->
            pendingNoteIds.add(note.id)
            _noteOpsFlow.update { current ->
                current.filter { it.noteId != note.id } + NoteOpEntry(note.id, note)
            }
        }
    }

    /**
     * Same as upsertNotes, for one notebook.
     */
    fun upsertNotebook(notebook: NotebookDto) {
        pendingNotebookIds.add(notebook.id)
        _notebookOpsFlow.update { current ->
            current.filter { it.notebookId != notebook.id } + NotebookOpEntry(notebook.id, notebook)
        }
    }

    /**
     * Returns true when every op of the batch that is still tracked maps to the batch's request.
     * Otherwise the tracked entries of those ops are dropped.
     */
    fun commitBatch(batch: SyncBatch): Boolean {
        // Only operations still present in the map count; an entry removed by clearPending or by
        // an earlier refusal is ignored.
        val actualOps =
            batch.ops.filter { blockedOperationRequests.containsKey(it.opId) }
        // For example, after clearPending has emptied the map, every batch answer ends here with
        // false.
        if (actualOps.isEmpty()) return false
        // Example: the batch has A and B, and the map holds A→R and B→R2 while batch.request is R;
        // the result is false and both entries are removed.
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
        // Groups by noteId, so every group has at least one operation and first() below never
        // fails.
        val byNote = pending.groupBy { it.noteId }
        return byNote.values.mapNotNullTo(ArrayList()) { allOps ->
            val ops = allOps.sortedWith(OUTBOX_ORDER)
            // The anchor is the operation with the lowest OUTBOX_ORDER rank, and the earliest of
            // those by timestamp.
            val anchor = ops.first()
            val anchorId = anchor.noteId
            // A held-back group yields null, which mapNotNullTo drops, so its operations stay
            // queued.
            if (anchorId in pendingNoteIds || anchorId in pendingNotebookIds) {
                return@mapNotNullTo null
            }

            // The create is found even when it is not the anchor, since a delete or purge outranks
            // it.
            val create = ops.filterIsInstance<NoteCreate>().firstOrNull()
            val isDelete = anchor is OutboxOp.NoteDelete

            // Phase 1: If create exists AND (delete or purge) -> just push current state as note-create
            if (create != null && (anchor is OutboxOp.NoteDelete || anchor is OutboxOp.NotePurge)) {
                // When the note is no longer stored, the whole group is skipped for this run.
                val note = repository.findNote(anchor.noteId)
                    ?: return@mapNotNullTo null
                val dto = SyncNotePayload(
                    notebookId = note.notebookId,
                    title = note.title,
                    contentMarkdown = note.contentMarkdown,
                    format = note.format,
                    titleManual = note.titleManual,
                )
                // Example: create c at t=1 and delete d at t=5 sort as d, c; only c is sent, as a
                // note-create of the current state, and d stays queued for a later run.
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
            // Example: edit e at t=1, move m at t=2 and delete d at t=3 sort as d, e, m; a
            // note-upsert goes out under e's opId covering [e, m], and d waits for the next run.
            if ((isDelete || anchor is OutboxOp.NotePurge) && edits.isNotEmpty()) {
                val note = repository.findNote(anchor.noteId)
                    ?: return@mapNotNullTo null
                val operationId = edits.first().opId
                // The first non-null base revision among the edits, in sorted order.
                val baseRevision = edits.mapNotNull { it.baseRevision }.firstOrNull()
                val dto = SyncNotePayload(
                    notebookId = note.notebookId,
                    title = note.title,
                    contentMarkdown = note.contentMarkdown,
                    format = note.format,
                    titleManual = note.titleManual,
                )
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
            // Mirrors phase 1 for notebooks: only the create is sent, and the delete stays queued.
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
            // The first non-null base revision across all of the group's operations, in sorted
            // order.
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
                    if (localDelete != null) {
                        val deleteBase = localDelete.baseRevision
                        // The purge is left out of this batch and stays queued for a later run.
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
                    // A create anywhere in the group makes the request a note-create with no base
                    // revision, even when an edit or move is the anchor.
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
                    // The notebook is looked up by the same noteId key the grouping used.
                    val notebook = repository.findNotebook(anchor.noteId)
                        ?: return@mapNotNullTo null
                    val isCreate = ops.any { it is OutboxOp.NotebookCreate }
                    val kind = if (isCreate) "notebook-create" else "notebook-upsert"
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

            // Every operation of the group is covered by this one request, and runSync maps each
            // of their ids to it.
            SyncBatch(request = request, ops = ops)
        }
    }

    // 收到响应后：以 ack 的 (opId, revision) 为裁决凭据；没有 ack 时退回裸 acceptedIds。
    // 返回已确认 op 的 (类型, 目标 id) 列表。
    suspend fun applyResponse(response: SyncResponse): List<Pair<String, String>> {
        // Taken once before the loop; an acknowledgement whose opId is not in this snapshot is
        // skipped.
        val outbox = repository.sortedNotes()               // 待同步 op 快照
        val changedRefs = ArrayList<Pair<String, String>>()        // 已确认 op 的 (类型, 目标 id)
        // The detailed acknowledgements are used whenever any are present; the bare ids carry no
        // revision, which turns off the ackRevision branches below.
        val ackes: List<Pair<String, Long?>> = if (response.acknowledgedOperations.isNotEmpty()) {
            response.acknowledgedOperations.map { Pair(it.operationId, it.appliedRevision) }
        } else {
            response.acknowledgedOperationIds.map { Pair(it, null) }   // 无 ack 时只有 opId，revision 未知
        }
        for (ack in ackes) {
            val opId = ack.first
            val ackRevision = ack.second                     // 该 op 的 revision（null 表示未知）
            val op = outbox.firstOrNull { it.opId == opId } ?: continue
            val opType = when (op) {
                is OutboxOp.NoteCreate -> "note-create"
                is OutboxOp.NoteEdit, is OutboxOp.NoteMove -> "note-upsert"
                is OutboxOp.NoteDelete -> "note-delete"
                is OutboxOp.NoteRestore -> "note-restore"
                is OutboxOp.NotePurge -> "note-purge"
                is OutboxOp.NotebookCreate -> "notebook-create"
                is OutboxOp.NotebookUpdate -> "notebook-upsert"
                is OutboxOp.NotebookDelete -> "notebook-delete"
            }
            changedRefs.add(Pair(opType, op.targetId))             // 记录已确认的 op

            // Covers the six note kinds; every other kind is treated as a notebook operation.
            val isNoteOp = op is OutboxOp.NoteCreate || op is OutboxOp.NoteEdit || op is OutboxOp.NoteMove || op is OutboxOp.NoteDelete || op is OutboxOp.NoteRestore || op is OutboxOp.NotePurge
            // Read before the operation is removed, so these are the local copies as they stood
            // when the acknowledgement arrived.
            val localNote = if (isNoteOp) repository.findNote(op.targetId) else null
            val localNotebook = if (!isNoteOp) repository.findNotebook(op.targetId) else null

            // Removed before stillPending is computed, so the acknowledged operation itself is not
            // counted as pending.
            repository.updateState { it.removeAndDecrement(opId) }           // 服务器已接受，移出 outbox

            val stillPending = repository.sortedNotes().any { it.targetId == op.targetId }   // 同一目标是否仍有待同步 op

            if (isNoteOp) {
                // When the response holds no copy of this note, the operation has been removed and
                // nothing else is written.
                val remote = response.notes.firstOrNull { it.id == op.targetId } ?: continue
                // 远端 revision 比 ack 新，且仍有待同步 op 或本地与远端不同：
                // 本地先以 ack 的 revision 落库，再合入远端版本
                if (ackRevision != null && remote.revision > ackRevision &&
                    (stillPending || localNote == null || !notesEqual(localNote, remote))
                ) {
                    // Example: ackRevision 4, remote.revision 6, nothing pending and a differing
                    // title; the local copy is written at revision 4, and the service's copy is
                    // then held as a conflict. While operations are still pending, only the
                    // conflict is recorded.
                    if (!stillPending) {
                        if (localNote != null) {
                            val reconciled = localNote.copy(revision = ackRevision)
                            repository.createNote(reconciled)
                            if (reconciled.isDeleted) {
                                repository.deleteNote(op.targetId)
                            } else {
                                repository.saveNote(reconciled)
                            }
                        } else {
                            val reconciled = remote.copy(revision = ackRevision)
                            repository.createNote(reconciled)
                            repository.deleteNote(op.targetId)
                        }
                    }
                    // The service's copy, passed through OpCollections.upsertOps, becomes a
                    // conflict entry that holds back the note's later operations.
                    upsertNotes(OpCollections.upsertOps(remote))
                    continue
                }
                // Reached when no acknowledged revision is known, the service's revision is not
                // newer, or the remote copy matches the local one with nothing pending.
                if (stillPending) {
                    repository.mergeRemoteNote(op.targetId, remote)   // 仍有待同步 op：交由仓库合并远端版本
                } else {
                    if (localNote != null && !notesEqual(localNote, remote)) {
                        val conflict = localNote.copy(commitId = remote.commitId, revision = remote.revision)   // 采纳服务器的 commitId/revision
                        repository.createNote(conflict)
                        if (conflict.isDeleted) {
                            repository.deleteNote(op.targetId)
                        } else {
                            // Saves a copy equal to conflict: the local content with the service's
                            // commitId and revision.
                            repository.saveNote(localNote.copy(commitId = remote.commitId, revision = remote.revision))
                        }
                    } else if (localNote == null) {   // 本地无该笔记 ⇒ 直接落库远端版本
                        repository.createNote(remote)
                        if (op is OutboxOp.NotePurge && remote.isDeleted) {
                            // purge 后服务器返回墓碑 ⇒ 按 purge 收尾
                            repository.updateState { it.reconcilePurgeRevision(op.noteId) }
                        } else {
                            repository.deleteNote(op.targetId)
                        }
                    } else {   // 本地与远端一致
                        // Local and remote contents match, so the service's copy, with its
                        // metadata, replaces the local one.
                        repository.createNote(remote)
                    }
                }
            } else {
                val remote = response.notebooks.firstOrNull { it.id == op.targetId } ?: continue
                // Unlike notes, a newer remote revision alone enters this branch, even when the
                // contents are equal.
                if (ackRevision != null && remote.revision > ackRevision) {
                    // 本地与远端不同且无待同步 op：本地先以 ack 的 revision 落库
                    if (!stillPending && localNotebook != null && !notebooksEqual(localNotebook, remote)) {
                        val reconciled = localNotebook.copy(revision = ackRevision)
                        repository.createNotebook(reconciled)
                        if (reconciled.isDeleted) {
                            repository.deleteNotebook(reconciled)
                        } else {
                            repository.saveNotebook(reconciled)
                        }
                    }
                    // An equal copy with nothing pending is simply stored; in every other case the
                    // service's copy becomes a conflict.
                    if (!stillPending && localNotebook != null && notebooksEqual(localNotebook, remote)) {
                        repository.createNotebook(remote)
                    } else {
                        upsertNotebook(remote)
                    }
                    continue
                }
                if (stillPending) {
                    repository.mergeRemoteNotebook(op.targetId, remote)   // 仍有待同步 op：交由仓库合并远端版本
                } else {
                    if (localNotebook != null && !notebooksEqual(localNotebook, remote)) {
                        val conflict = localNotebook.copy(revision = remote.revision)
                        repository.createNotebook(conflict)
                        if (conflict.isDeleted) {
                            repository.deleteNotebook(conflict)
                        } else {
                            repository.saveNotebook(conflict)
                        }
                    } else if (localNotebook == null) {
                        // The notebook is missing locally: the remote copy is written and
                        // deleteNotebook is then applied to it.
                        repository.createNotebook(remote)
                        repository.deleteNotebook(remote)
                    } else {
                        repository.createNotebook(remote)
                    }
                }
            }
        }
        // In acknowledgement order; applySync does not use this list.
        return changedRefs
    }

    /**
     * Passes the held service copy to discardConflictingNote and releases the hold before sync,
     * because buildRequests would otherwise still skip the note's operations.
     */
    suspend fun syncNote(noteId: String) {
        val op = noteOpsFlow.value.find { it.noteId == noteId } ?: return
        repository.discardConflictingNote(noteId, op.note)
        removePendingNote(noteId)
        sync()
    }

    /**
     * Writes the held service copy, drops the store's conflict record and releases the hold;
     * unlike syncNote, it starts no run.
     */
    suspend fun removeNote(noteId: String) {
        val op = noteOpsFlow.value.find { it.noteId == noteId } ?: return
        repository.createNote(op.note)
        repository.updateState { it.deleteConflict(noteId) }
        removePendingNote(noteId)
    }

    /**
     * An entry without a notebook copy is left as it is, still holding the notebook's operations
     * back.
     */
    suspend fun syncNotebook(notebookId: String) {
        val op = notebookOpsFlow.value.find { it.notebookId == notebookId } ?: return
        val model = op.notebook ?: return
        repository.discardConflictingNotebook(notebookId, model)
        removePendingNotebook(notebookId)
        sync()
    }

    /**
     * A notebook stored as deleted is brought back through restoreNotebook with the held copy;
     * otherwise the copy is written with createNotebook.
     */
    suspend fun removeNotebook(notebookId: String) {
        val op = notebookOpsFlow.value.find { it.notebookId == notebookId } ?: return
        val model = op.notebook ?: return
        repository.updateState { it.deleteConflict(notebookId) }
        val stored = repository.findNotebook(notebookId)
        if (stored != null && stored.isDeleted) {
            repository.updateState { repository.restoreNotebook(it, model) }
        } else {
            repository.createNotebook(model)
        }
        removePendingNotebook(notebookId)
    }

    suspend fun pauseSync() {
        // paused is set to true even when no job is running; in that case the method returns
        // right away without waiting.
        val deferred = mutex.withLock {
            paused = true
            syncJob
        } ?: return
        // Waits for the running sync; on cancellation the state is reset without being cancelled itself.
        try {
            // runSync turns ordinary exceptions into a false result, so this await throws only on
            // cancellation.
            deferred.await()
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup lock and run even though this coroutine is already
            // cancelled; without it, withLock would throw at once and leave paused stuck at true.
            withContext(NonCancellable) {
                mutex.withLock { paused = false; syncJob = null }
            }
            // Rethrown so that the caller still sees its own cancellation.
            throw e
        }
    }

    suspend fun resumeSync() {
        // Only lifts the pause; it starts no run, so queued operations wait for the next sync
        // call.
        mutex.withLock { paused = false }
    }

    /**
     * One sync run: pushes the queued operations, applies each result, then pulls with the cursor and applies
     * the response. A run already going is waited for first; none starts while pauseSync holds sync. False when no run
     * was made or it failed (the error is in dirtyState).
     */
    suspend fun sync(push: Boolean = true, pull: Boolean = true): Boolean {
        // A pass already running built its requests before this call's changes: wait for it, then run a new one.
        val running = mutex.withLock { if (paused) return false; syncJob?.takeIf { it.isActive } }
        // Any outcome of the earlier run, including a failure, is swallowed here, and only the new
        // run's result is returned.
        running?.let { runCatching { it.await() } }
        // paused is checked again because pauseSync may have been called during the wait; if
        // another caller started a run meanwhile, that run is joined instead of starting a second
        // one.
        val job = mutex.withLock {
            if (paused) return false
            syncJob?.takeIf { it.isActive } ?: appScope.async { runSync(push, pull) }.also { syncJob = it }
        }
        // The run lives in appScope, so cancelling this caller stops only its wait, not the run.
        return job.await()
    }

    /** Syncs until nothing queued is left to send: an operation held for a later pass goes out in the next. */
    suspend fun syncAll(): Boolean {
        // Int.MAX_VALUE makes sure the first successful pass never counts as stalled.
        var left = Int.MAX_VALUE
        while (sync()) {
            val now = repository.pendingOperations().size
            // Example: 5 pending, then 2, then 2 again; the loop stops with true because no
            // progress was made. It returns false only when a sync run fails or is refused.
            if (now == 0 || now >= left) return true
            left = now
        }
        return false
    }

    private suspend fun runSync(push: Boolean, pull: Boolean): Boolean {
        isSyncing = true
        _dirtyState.update { it.copy(isSyncing = true) }
        // Holds the opIds sent by this run, so that finally clears exactly these and nothing else.
        val sent = ArrayList<String>()
        try {
            val batches = if (push) buildRequests(repository.pendingOperations()) else ArrayList()
            if (batches.isNotEmpty()) {
                // Filled before the push so that commitBatch can match each answer with the
                // request it belongs to.
                batches.forEach { batch -> batch.ops.forEach { blockedOperationRequests[it.opId] = batch.request } }
                batches.flatMapTo(sent) { batch -> batch.ops.map { it.opId } }
                repository.trackInFlight(sent)
                // A store without a cursor sends an empty string in its place.
                val pushed = api.push(SyncPushRequest(repository.state.value.cursor ?: "", batches.mapTo(ArrayList()) { it.request }))
                for (result in pushed.operations) {
                    // Results are matched by the request's operationId, which is its anchor's
                    // opId; a result that matches no batch is ignored.
                    val batch = batches.firstOrNull { it.request.operationId == result.operationId } ?: continue
                    // The answer to a batch whose operations were cleared or sent again meanwhile is not applied.
                    if (!commitBatch(batch)) continue
                    blockedOpsFlow.update { list -> list.filter { it.request.operationId != result.operationId } }
                    when (result.status) {
                        "applied" -> processSyncOperation(batch, result)
                        // The service's copy is newer than the one the change was made on: held until resolved.
                        "conflict" -> {
                            result.note?.let { upsertNotes(listOf(it)) }
                            result.notebook?.let { upsertNotebook(it) }
                        }
                        else -> blockedOpsFlow.update { it + BlockedOpEntry(batch.request, result.error) }
                    }
                }
                // The sync part of the push response is applied only when something was pushed.
                applySync(pushed.sync)
            }
            // The pull runs even when the push found nothing to send.
            if (pull) applySync(api.pull(repository.pullChanges()))
            // Success clears the error and records the current time in milliseconds.
            _dirtyState.value = DirtyState(false, System.currentTimeMillis(), null)
            return true
        } catch (e: CancellationException) {
            _dirtyState.update { it.copy(isSyncing = false) }
            throw e
        } catch (e: Exception) {
            // A failure keeps the previous lastSyncedAt and stores the message, or the exception's
            // text when it has none.
            _dirtyState.update { DirtyState(false, it.lastSyncedAt, e.message ?: e.toString()) }
            return false
        } finally {
            isSyncing = false
            // Runs on success, failure and cancellation alike, releasing only the ids sent by this
            // run.
            repository.inFlightOperationIds.removeAll(sent.toSet())
            sent.forEach { blockedOperationRequests.remove(it) }
        }
    }

    /** Acknowledgements first, then the changes; notes the service changed under queued edits become conflicts. */
    private suspend fun applySync(response: SyncResponse) {
        // Acknowledgements are applied before the changes, so operations the service accepted are
        // gone before applySyncResponse looks at what is still queued.
        applyResponse(response)
        upsertNotes(repository.applySyncResponse(response))
        repository.adoptServerCopies(response)
    }
    companion object {
        /**
         * Compares only content and the deleted flag; revision and commitId are ignored, so copies
         * that differ only in sync metadata count as equal.
         */
        fun notesEqual(local: NoteDto, remote: NoteDto): Boolean =
            local.title == remote.title &&
                local.contentMarkdown == remote.contentMarkdown &&
                local.notebookId == remote.notebookId &&
                local.format == remote.format &&
                local.titleManual == remote.titleManual &&
                local.isDeleted == remote.isDeleted

        /**
         * Same rule for notebooks: revision is not compared.
         */
        fun notebooksEqual(local: NotebookDto, remote: NotebookDto): Boolean =
            local.name == remote.name &&
                local.parentId == remote.parentId &&
                local.sortOrder == remote.sortOrder &&
                local.isDeleted == remote.isDeleted
    }
}

/**
 * A request together with the outbox operations it answers for; commitBatch expects each of those
 * operations to map to this request.
 */
data class SyncBatch(
    val request: SyncOperationRequest,
    val ops: List<OutboxOp>,
)

/** The sync state the screens show: whether a sync runs, when one last succeeded, the last error. */
data class SyncStatus(val isSyncing: Boolean, val lastSyncedAt: Long?, val error: String?)

typealias DirtyState = SyncStatus

/** A note whose service copy is newer than the one its queued changes were made on. */
data class ConflictInfo(val noteId: String, val note: NoteDto) {
    /**
     * Alternate names for the same two fields.
     */
    val id: String get() = noteId
    val dto: NoteDto get() = note
}

/**
 * The same type serves both as a queued conflict entry and as a note conflict.
 */
typealias NoteOpEntry = ConflictInfo
typealias NoteConflict = ConflictInfo

/** A notebook whose service copy is newer than the one its queued changes were made on. */
data class NotebookConflictInfo(val notebookId: String, val notebook: NotebookDto?) {
    /**
     * Alternate names for the same two fields; the notebook copy may be null.
     */
    val id: String get() = notebookId
    val dto: NotebookDto? get() = notebook
}

typealias NotebookOpEntry = NotebookConflictInfo
typealias NotebookConflict = NotebookConflictInfo

/** A request the service refused (its error), such as a subfolder for an unverified account. */
data class BlockedOpEntry(val request: SyncOperationRequest, val error: String?)

/** The order of a note's operations in one request: the first is its anchor (purge, delete, restore, create, edit, move; then notebooks), then by time. */
val OUTBOX_ORDER: Comparator<OutboxOp> = compareBy<OutboxOp> {
    /**
     * Example: an edit at t=10 and a delete at t=20 sort with the delete first (rank 1 before 4),
     * while two edits keep their timestamp order.
     */
    when (it) {
        is OutboxOp.NotePurge -> 0
        is OutboxOp.NoteDelete -> 1
        is OutboxOp.NoteRestore -> 2
        is OutboxOp.NoteCreate -> 3
        is OutboxOp.NoteEdit -> 4
        is OutboxOp.NoteMove -> 5
        is OutboxOp.NotebookDelete -> 6
        is OutboxOp.NotebookCreate -> 7
        is OutboxOp.NotebookUpdate -> 8
    }
}.thenBy { it.timestamp }

/** A store the local cache keeps: an account's, by its id. */
data class SyncTarget(val id: String)
