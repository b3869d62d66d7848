package app.data.sync

import androidx.room.withTransaction
import com.telvotra.note.data.local.LocalDatabase
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp
import com.telvotra.note.data.model.SyncPullRequest
import com.telvotra.note.data.model.SyncResponse
import com.telvotra.note.data.model.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.data.snapshot.NoteSnapshot
import java.util.UUID

/**
 * 本地笔记状态机：DB 事务持久化，合并冲突与编辑队列，输出待推送 NoteDto/OutboxOp。
 */
class NoteSyncEngine(
    internal val database: LocalDatabase,
    internal val json: Json,
) {
    private val mutex = Mutex()
    private val _state = MutableStateFlow(NoteSnapshot())
    val state: StateFlow<NoteSnapshot> = _state.asStateFlow()

    // Ids of operations currently being pushed
    @JvmField val inFlightOperationIds = java.util.Collections.synchronizedSet(mutableSetOf<String>())

    @Volatile private var userId: String? = null
    @Volatile private var ready = true
    private var lastTimestamp = 0L

    suspend fun loadUserState(uid: String, needsRepair: Boolean, logicalOwnerUid: String) {
        mutex.withLock {
            userId = uid
            ready = needsRepair
            val snapshot = withContext(Dispatchers.IO) { loadSnapshotAndMaybeRepair(logicalOwnerUid, uid) }
            // The timestamp clock is raised to the newest queued operation, so operations created
            // after a reload never sort before stored ones.
            lastTimestamp = maxOf(lastTimestamp, snapshot.operation.maxOfOrNull { it.timestamp } ?: 0L)
            _state.value = snapshot
        }
    }

    suspend fun clearCurrentUserData() {
        mutex.withLock {
            val uid = userId
            if (uid != null) {
                _state.value = NoteSnapshot()
                database.withTransaction { clearUserRows(uid) }
            }
        }
    }

    suspend fun clearOwner(owner: String) {
        mutex.withLock {
            // Composite user ids of the form "owner::suffix" also belong to this owner and are
            // unloaded. Rows are cleared for the owner key even when another user is loaded.
            if (userId == owner || userId?.startsWith("$owner::") == true) {
                userId = null
                _state.value = NoteSnapshot()
            }
            database.withTransaction { clearUserRows(owner) }
        }
    }

    suspend fun loadSnapshot(uid: String): NoteSnapshot = mutex.withLock {
        withContext(Dispatchers.IO) {
            val sync = database.syncStateQueries.get(uid).executeAsOneOrNull()
            val effectiveSync = sync ?: return@withContext NoteSnapshot()

            val notebooks = database.noteQueries.selectNotebooks(uid).executeAsList()
                .map { it.dto(json) }
            val notes = database.noteQueries.selectNotes(uid).executeAsList()
                .map { it.dto(json) }
            val ops = isolatedDecodeOps(database.noteQueries.selectOps(uid).executeAsList())

            NoteSnapshot(
                cursor = effectiveSync.cursor,
                notebooks = notebooks,
                notes = notes,
                outbox = ops,
            )
        }
    }

    // All cache writes route through updateState
    internal suspend fun updateState(block: (NoteSnapshot) -> NoteSnapshot) {
        mutex.withLock {
            val old = _state.value
            val new = block(old)
            _state.value = new
            val uid = userId
            // Persist only while a user is loaded.
            if (uid != null) {
                // The cache is published before the transaction runs. If the write fails, memory
                // is ahead of the database until the next load.
                database.withTransaction { flushState(old, new, uid) }
            }
        }
    }

    /** Takes in the service's copy of a note: stored as it is, with no operation queued. */
    suspend fun createNote(note: NoteDto) = updateState { it.copy(notes = it.notes.filter { n -> n.id != note.id } + note) }

    /** Takes in the service's copy of a notebook, like createNote. */
    suspend fun createNotebook(notebook: NotebookDto) =
        updateState { it.copy(notebooks = it.notebooks.filter { n -> n.id != notebook.id } + notebook) }

    suspend fun saveNote(note: NoteDto) = updateState { it.upsertNote(note) }

    suspend fun deleteNote(id: String) = updateState { it.deleteNoteLocal(id) }

    suspend fun purgeNote(id: String) = updateState { it.purgeNoteLocal(id) }

    suspend fun restoreNote(id: String) = updateState { it.restoreNoteLocal(id) }

    suspend fun saveNotebook(notebook: NotebookDto) = updateState { it.upsertNotebook(notebook) }

    suspend fun deleteNotebook(notebook: NotebookDto) = updateState { it.deleteNotebookLocal(notebook) }

    suspend fun replaceNote(id: String, note: NoteDto) = updateState { snapshot ->
        snapshot.copy(notes = snapshot.notes.map { if (it.id == id) note else it })
    }

    suspend fun replaceNotebook(id: String, notebook: NotebookDto) = updateState { snapshot ->
        snapshot.copy(notebooks = snapshot.notebooks.map { if (it.id == id) notebook else it })
    }

    suspend fun updateOperations(uid: String, operationIds: List<String>, operation: List<OutboxOp>) {
        mutex.withLock {
            withContext(Dispatchers.IO) { writeSyncState(uid, operationIds, operation) }
        }
    }

    suspend fun applySyncResponse(payload: SyncResponse): List<NoteDto> = mutex.withLock {
        val old = _state.value
        val pendingIds = old.operation.mapTo(HashSet()) { it.entityId }
        val localIds = old.notes.mapTo(mutableSetOf()) { it.id }
        val opsByEntity = old.operation
            .filter { it is OutboxOp.NoteCreate || it.entityId in localIds }
            .groupBy { it.entityId }
        // A remote note conflicts only when it has queued local operations, none of them a create,
        // and its revision is newer than the highest base revision those operations were built on.
        // Example: pending edits based on revisions 3 and 5 with a remote revision of 6 give a
        // conflict; a remote revision of 5 does not. Operations with no base revision count as 0.
        val conflicts = payload.notes.filter { remote ->
            val pending = opsByEntity[remote.id].orEmpty()
            pending.isNotEmpty() && pending.none { it is OutboxOp.NoteCreate } &&
                remote.revision > (pending.mapNotNull { it.baseRevision }.maxOrNull() ?: 0L)
        }
        val conflictIds = conflicts.mapTo(mutableSetOf()) { it.id }
        val deletedNoteIds = payload.deleted.filter { it.entityType == "note" }.mapTo(HashSet()) { it.entityId }
        val deletedNotebookIds = payload.deleted.filter { it.entityType == "notebook" }.mapTo(HashSet()) { it.entityId }

        // On a full sync, local notes missing from the payload are dropped unless they still have
        // queued operations. Remote notes then overwrite local ones, except for conflicting ids
        // and ids with pending operations.
        val notes = (if (payload.resetRequired) {
            val payloadIds = payload.notes.map { it.id }.toSet()
            old.notes.filter { it.id in pendingIds || it.id in payloadIds }
        } else old.notes).associateBy { it.id }.let { base ->
            (base + payload.notes.filter { it.id !in conflictIds }
                .filter { it.id !in pendingIds }.associateBy { it.id })
        }.values
            .filter { it.id !in deletedNoteIds || it.id in pendingIds }

        val notebooks = (if (payload.resetRequired) {
            val payloadIds = payload.notebooks.map { it.id }.toSet()
            old.notebooks.filter { it.id in pendingIds || it.id in payloadIds }
        } else old.notebooks).associateBy { it.id }.let { base ->
            base + payload.notebooks.filter { it.id !in pendingIds }.associateBy { it.id }
        }.values
            .filter { it.id !in deletedNotebookIds || it.id in pendingIds }

        // The cursor always advances to the payload's cursor, even when conflicting notes were
        // held back; the returned list is the only record of those conflicts.
        val newState = old.copy(cursor = payload.cursor, notebooks = notebooks, notes = notes)

        _state.value = newState
        val uid = userId
        if (uid != null) {
            database.withTransaction { flushState(old, newState, uid) }
        }

        conflicts
    }

    fun trackInFlight(operationIds: List<String>) { inFlightOperationIds.addAll(operationIds) }

    suspend fun applyOperations(operations: ArrayList<OutboxOp>) = updateState { it.copy(outbox = operations) }

    /** Replaces a queued operation of the same kind for the same entity, keeping its id and timestamp. */
    fun coalesceOperation(operations: List<OutboxOp>, op: OutboxOp): List<OutboxOp> {
        // The ready flag is set from needsRepair at load time. While it is false, the new
        // operation is dropped and the queue is returned unchanged.
        if (!ready) return operations
        // Matching is by exact runtime class and entity id, so an edit and a move for the same
        // note stay as separate entries.
        val existing = operations.firstOrNull { it.javaClass == op.javaClass && it.entityId == op.entityId }
        val merged = if (existing != null) {
            val opId = existing.opId
            val timestamp = existing.timestamp
            when (op) {
                is OutboxOp.NoteCreate -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NoteEdit -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NoteMove -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NoteDelete -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NoteRestore -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NotePurge -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NotebookCreate -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NotebookUpdate -> op.copy(opId = opId, timestamp = timestamp)
                is OutboxOp.NotebookDelete -> op.copy(opId = opId, timestamp = timestamp)
            }
        } else op
        // The merged operation moves to the end of the list, but it keeps the original timestamp.
        // Since pendingOperations sorts by timestamp, the merged entry keeps its first-queued
        // position.
        return operations.filterNot { it.javaClass == op.javaClass && it.entityId == op.entityId } + merged
    }

    /** After a full sync, entities whose queued operation is based on revision 0 take the server copy. */
    suspend fun adoptServerCopies(response: SyncResponse) {
        if (!response.resetRequired) return
        val ops = pendingOperations()
        for (note in response.notes) {
            // A base revision of 0 marks an operation built without any server copy. Each
            // replacement runs its own locked update and transaction, so this loop is not atomic
            // as a whole.
            if (ops.any { it.entityId == note.id && it.baseRevision == 0L }) {
                replaceNote(note.id, note)
            }
        }
        for (notebook in response.notebooks) {
            if (ops.any { it.entityId == notebook.id && it.baseRevision == 0L }) {
                replaceNotebook(notebook.id, notebook)
            }
        }
    }

    suspend fun resetState() = resetSession()

    suspend fun resetSession() {
        mutex.withLock {
            userId = null
            ready = true
            _state.value = NoteSnapshot()
        }
    }

    /** Strictly increasing timestamp in microseconds. */
    fun nextTimestamp(): Long {
        // The result is wall-clock milliseconds scaled to microseconds, forced to be at least one
        // past the last value. Example: two calls in the same millisecond 1000 return 1000000 and
        // then 1000001. There is no lock, so concurrent callers are not serialized.
        lastTimestamp = maxOf(System.currentTimeMillis() * 1000, lastTimestamp + 1L)
        return lastTimestamp
    }

    fun pendingOperations(): List<OutboxOp> = _state.value.operation.sortedWith(compareBy { it.timestamp })

    fun sortedNotes(): List<OutboxOp> = pendingOperations()

    suspend fun markDirty(change: O2.c_2) = updateState { change.invoke(it) as NoteSnapshot }

    /** What a pull sends: the cursor, and the operations being pushed, whose acknowledgements it asks for. */
    suspend fun pullChanges(): SyncPullRequest = mutex.withLock { SyncPullRequest(_state.value.cursor, ArrayList(inFlightOperationIds)) }

    /**
     * Keeps the local note over the service's copy: the note and its queued operations are rebased on the
     * service's revision (a queued create becomes an edit), so the next push is not stale.
     */
    suspend fun discardConflictingNote(id: String, remote: NoteDto) = updateState { snap ->
        val rev = remote.revision
        snap.copy(
            notes = snap.notes.map { if (it.id == id) it.copy(commitId = remote.commitId, revision = rev) else it },
            outbox = snap.outbox.map { op ->
                if (op.noteId != id) op else when (op) {
                    is OutboxOp.NoteCreate, is OutboxOp.NoteEdit -> OutboxOp.NoteEdit(op.opId, id, op.timestamp, rev)
                    is OutboxOp.NoteMove -> OutboxOp.NoteMove(op.opId, id, op.timestamp, rev)
                    is OutboxOp.NoteDelete -> OutboxOp.NoteDelete(op.opId, id, op.timestamp, rev)
                    is OutboxOp.NoteRestore -> OutboxOp.NoteRestore(op.opId, id, op.timestamp, rev)
                    is OutboxOp.NotePurge -> OutboxOp.NotePurge(op.opId, id, op.timestamp, rev)
                    else -> op
                }
            },
        )
    }

    suspend fun mergeRemoteNote(id: String, remote: NoteDto) = discardConflictingNote(id, remote)

    /** The notebook form of discardConflictingNote: a queued create becomes an update. */
    suspend fun discardConflictingNotebook(id: String, remote: NotebookDto) = updateState { snap ->
        val rev = remote.revision
        snap.copy(
            notebooks = snap.notebooks.map { if (it.id == id) it.copy(revision = rev) else it },
            outbox = snap.outbox.map { op ->
                if (op.noteId != id) op else when (op) {
                    is OutboxOp.NotebookCreate, is OutboxOp.NotebookUpdate -> OutboxOp.NotebookUpdate(op.opId, id, op.timestamp, rev)
                    is OutboxOp.NotebookDelete -> OutboxOp.NotebookDelete(op.opId, id, op.timestamp, rev)
                    else -> op
                }
            },
        )
    }

    suspend fun mergeRemoteNotebook(id: String, remote: NotebookDto) = discardConflictingNotebook(id, remote)

    /** Puts the notebook back with the deleted notebooks and notes of its subtree that went with it. */
    fun restoreNotebook(snap: NoteSnapshot, notebook: NotebookDto) = NotebookDeleteAction(this, notebook, 0).invoke(snap) as NoteSnapshot

    fun activeNotebooks(snap: NoteSnapshot = _state.value): List<NotebookDto> =
        snap.notebooks.filter { !it.isDeleted }.sortedWith(compareBy { it.sortOrder })

    private fun <T> decodeOrNull(serializer: KSerializer<T>, raw: String): T? =
        runCatching { json.decodeFromString(serializer, raw) }.getOrNull()

    /** 检测并修复缺失的离线创建 Outbox（幽灵笔记）。 */
    private fun loadSnapshotAndMaybeRepair(logicalOwnerUid: String, physicalUid: String): NoteSnapshot {
        val invalidSyncState = database.syncStateQueries.get(physicalUid).executeAsOneOrNull()
        // The meta row is the whole sync state: the cursor the account was pulled to.
        val sync = invalidSyncState
        val allNotes = database.noteQueries.selectNotes(physicalUid).executeAsList()
            .mapNotNull { runCatching { it.dto(json) }.getOrNull() }
        val allNotebooks = database.noteQueries.selectNotebooks(physicalUid).executeAsList()
            .mapNotNull { runCatching { it.dto(json) }.getOrNull() }
        val allOps = database.noteQueries.selectOps(physicalUid).executeAsList()
            .mapNotNull { runCatching { it.toOp(json) }.getOrNull() }
        val notes = allNotes
        val notebooks = allNotebooks
        val operations = allOps
        val sourcesMap = when {
            // The ready flag has already been set from needsRepair in loadUserState, so here it
            // selects the repair path.
            physicalUid == logicalOwnerUid && ready -> buildLegacyReadSource(logicalOwnerUid, logicalOwnerUid)
            physicalUid == logicalOwnerUid && sync?.cursor != null ->
                BackendReadSource(logicalOwnerUid, physicalUid, logicalOwnerUid, sync.cursor)
            else -> null
        }
        val repaired = if (sourcesMap != null) {
            val watermark = persistedWatermarks(sourcesMap, notebooks, notes, operations)
            reconcileOutbox(operations, notes, notebooks, watermark)
        } else operations
        return NoteSnapshot(
            cursor = sync?.cursor,
            notebooks = notebooks,
            notes = notes,
            outbox = repaired,
        )
    }

    /** 按 id 返回本地笔记，包括已软删除的笔记。 */
    fun findNote(id: String): NoteDto? = _state.value.notes.find { it.id == id }

    /** 按 id 返回未删除的本地笔记。 */
    fun findActiveNote(id: String): NoteDto? = _state.value.notes.find { it.id == id && !it.isDeleted }

    /** 按 id 读取本地笔记本 */
    fun findNotebook(id: String): NotebookDto? = _state.value.notebooks.find { it.id == id }

    /** The meta row (the cursor) is rewritten on every flush; rows that changed are written, removed ones deleted. */
    private fun flushState(old: NoteSnapshot, new: NoteSnapshot, uid: String) {
        database.syncStateQueries.insert(
            uid_hash = uid,
            cursor = new.cursor,
        )
        // Write added notebooks and delete removed ones
        if (new.notebooks !== old.notebooks) {
            val oldIds = old.notebooks.associateBy { it.id }
            val newIds = new.notebooks.associateBy { it.id }
            for (nb in newIds.values) {
                // New notebooks and changed ones are written.
                if (oldIds[nb.id] != nb) database.noteQueries.upsertNotebook(uid_hash = uid, id = nb.id, json = json.encodeToString(NotebookDto.serializer(), nb))
            }
            for (oldNb in oldIds.values) {
                if (oldNb.id !in newIds) database.noteQueries.deleteNotebook(uid, oldNb.id)
            }
        }
        if (new.notes !== old.notes) {
            val oldIds = old.notes.associateBy { it.id }
            val newIds = new.notes.associateBy { it.id }
            for (note in newIds.values) {
                if (oldIds[note.id] != note) database.noteQueries.upsertNote(
                    uid_hash = uid, id = note.id,
                    json = json.encodeToString(NoteDto.serializer(), note),
                )
            }
            // Delete removed notes
            for (oldNote in oldIds.values) {
                if (oldNote.id !in newIds) database.noteQueries.deleteNote(uid, oldNote.id)
            }
        }
        if (new.operation !== old.operation) {
            // The whole queue is rewritten, each operation at its timestamp; operations that left
            // the queue are deleted.
            new.operation.forEach { op -> database.noteQueries.upsertOp(uid_hash = uid, op_id = op.opId, at = op.timestamp, payload_json = operationPayloadJson(json, op)) }
            val queued = new.operation.mapTo(HashSet()) { it.opId }
            for (op in old.operation) if (op.opId !in queued) database.noteQueries.deleteOp(uid, op.opId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal inline fun <reified T> decodeOrNull(raw: String): T? =
        runCatching { json.decodeFromString(serializer(T::class.java) as KSerializer<T>, raw) }.getOrNull()

    // The local changes: each reducer also queues the operation the service is to get.
    private fun NoteSnapshot.upsertNote(note: NoteDto): NoteSnapshot {
        val current = notes.find { it.id == note.id }
        // 0 creates the note, 1 moves it to another notebook, 2 records an edit.
        val kind = if (current == null) 0 else if (current.notebookId != note.notebookId) 1 else 2
        return NoteMutation(this@NoteSyncEngine, note, kind).invoke(this) as NoteSnapshot
    }

    private fun NoteSnapshot.deleteNoteLocal(id: String) = OutboxReducer(this@NoteSyncEngine, id, 0).invoke(this) as NoteSnapshot

    private fun NoteSnapshot.purgeNoteLocal(id: String) = OutboxReducer(this@NoteSyncEngine, id, 1).invoke(this) as NoteSnapshot

    private fun NoteSnapshot.restoreNoteLocal(id: String) = OutboxReducer(this@NoteSyncEngine, id, 2).invoke(this) as NoteSnapshot

    private fun NoteSnapshot.deleteNotebookLocal(notebook: NotebookDto) = OutboxReducer(notebook.id, this@NoteSyncEngine).invoke(this) as NoteSnapshot

    private fun NoteSnapshot.upsertNotebook(notebook: NotebookDto): NoteSnapshot {
        val replaced = NotebookDeleteAction(this@NoteSyncEngine, notebook, 1).invoke(this) as NoteSnapshot
        // A notebook whose create is still queued needs no update: the create sends its latest state.
        if (outbox.any { it is OutboxOp.NotebookCreate && it.notebookId == notebook.id }) return replaced
        val op = if (notebooks.none { it.id == notebook.id }) OutboxOp.NotebookCreate(newId(), notebook.id, nextTimestamp(), false)
        else OutboxOp.NotebookUpdate(newId(), notebook.id, nextTimestamp(), notebook.revision)
        return replaced.copy(outbox = coalesceOperation(replaced.outbox, op))
    }

    /** Removes the account's rows, with those of its composite keys ("uid::..."), from the four tables. */
    private suspend fun clearUserRows(uid: String) = clearNotesByPrefix(uid)

    /** Decodes each stored operation on its own: one that no longer decodes is skipped, not the queue. */
    private fun isolatedDecodeOps(rows: List<JsonRow<OutboxOp>>): List<OutboxOp> =
        rows.mapNotNull { runCatching { it.toOp(json) }.getOrNull() }

    /** Deletes the account's stored operations named by operationIds and writes operation. */
    private suspend fun writeSyncState(uid: String, operationIds: List<String>, operation: List<OutboxOp>) {
        database.withTransaction {
            database.noteDaos().deleteOutbox(operationIds, uid)
            database.noteDaos().outboxUpsert(operation.map { OutboxEntity(it.opId, uid, it.timestamp, operationPayloadJson(json, it)) })
        }
    }

    /** The store a snapshot is read from: its owner, the rows' account key, whose writes they hold, and the cursor it was pulled to (none for a legacy store). */
    private class BackendReadSource(val ownerUid: String, val physicalUid: String, val writerUid: String, val cursor: String?)

    private fun buildLegacyReadSource(ownerUid: String, physicalUid: String) = BackendReadSource(ownerUid, physicalUid, ownerUid, null)

    /** Ids that need no create: notebooks and notes the service holds (a revision above 0) and every target of a queued operation. */
    private fun persistedWatermarks(source: BackendReadSource, notebooks: List<NotebookDto>, notes: List<NoteDto>, operations: List<OutboxOp>): Set<String> =
        notebooks.filter { it.revision > 0 }.map { it.id }.toSet() + notes.filter { it.revision > 0 }.map { it.id } + operations.map { it.entityId }

    /** Queues a create for each live notebook and note under no watermark: a "ghost" the service would never get. */
    private fun reconcileOutbox(operations: List<OutboxOp>, notes: List<NoteDto>, notebooks: List<NotebookDto>, watermark: Set<String>): List<OutboxOp> =
        operations + notebooks.filter { !it.isDeleted && it.id !in watermark }.map { OutboxOp.NotebookCreate(newId(), it.id, nextTimestamp(), false) } +
            notes.filter { !it.isDeleted && it.id !in watermark }.map { OutboxOp.NoteCreate(newId(), it.id, nextTimestamp(), false) }

    companion object {
        @JvmStatic
        @JvmName("randomId")
        fun newId(): String = UUID.randomUUID().toString()

        @JvmStatic
        @JvmName("withNoteId")
        fun rekeyNoteCreates(ops: List<OutboxOp>, noteId: String): List<OutboxOp> =
            ops.map { op ->
                if (op is OutboxOp.NoteCreate && op.noteId == noteId) op.copy(noteId = noteId) else op
            }
    }
}

/** The stored form of a queued operation: its JSON under its kind's serial name. */
private fun operationPayloadJson(json: Json, op: OutboxOp): String = json.encodeToString(OutboxOp.serializer(), op)
