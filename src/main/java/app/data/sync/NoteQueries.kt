/*
 * Two access paths over the same four per-account tables: notebooks, notes, outbox and meta. The
 * suspend extensions on NoteDaos hand each task to CoroutinesRoom.execute on the daos' database,
 * with reads outside a transaction and writes inside one. NoteQueries and SyncStateQueries call
 * the same tasks' call() directly on the current thread instead. They wrap reads in Query, so rows
 * are fetched only when executeAsList or executeAsOneOrNull runs. Rows come back as stored JSON
 * strings, which JsonRow decodes with the Json the caller passes.
 */
package app.data.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.telvotra.note.data.local.LocalDatabase
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.Callable

// The DAO: NoteDaos' statements run through the task classes, as Room's suspend DAO methods run them.

private const val SELECT_META = "SELECT * FROM meta WHERE userId = ?"
private const val SELECT_NOTEBOOKS = "SELECT json FROM notebooks WHERE userId = ?"
private const val SELECT_NOTES = "SELECT json FROM notes WHERE userId = ?"
/**
 * Outbox rows come back ordered by their at value, with opId breaking ties, so operations stored
 * with the same at still keep a fixed order.
 */
private const val SELECT_OUTBOX = "SELECT json FROM outbox WHERE userId = ? ORDER BY at, opId"

/**
 * Every SELECT here has exactly one placeholder, so the argument count 1 matches and userId is
 * bound to it.
 */
private fun NoteDaos.userQuery(sql: String, userId: String) =
    x1.p_2(RoomSQLiteQuery.acquire(sql, 1).apply { bindString(1, userId) })

/**
 * The unchecked cast lets each caller choose the result type. A T that does not match the task's
 * kind fails only where the caller uses the value, as a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> NoteDaos.execute(inTransaction: Boolean, task: Callable<*>): T =
    CoroutinesRoom.execute(database, inTransaction, task as Callable<T>)

/**
 * Kind 3 is the meta read and yields one row or null. Kinds 0 to 2 below yield the raw JSON
 * strings of their table.
 */
internal suspend fun NoteDaos.getMeta(userId: String): MetaEntity? =
    execute(false, QueryTask(this, userQuery(SELECT_META, userId), 3))

internal suspend fun NoteDaos.listNotebooks(userId: String): List<String> =
    execute(false, QueryTask(this, userQuery(SELECT_NOTEBOOKS, userId), 0))

internal suspend fun NoteDaos.listNotes(userId: String): List<String> =
    execute(false, QueryTask(this, userQuery(SELECT_NOTES, userId), 1))

internal suspend fun NoteDaos.listOutbox(userId: String): List<String> =
    execute(false, QueryTask(this, userQuery(SELECT_OUTBOX, userId), 2))

/**
 * The list is copied into a new ArrayList, so the task holds its own list rather than the
 * caller's.
 */
internal suspend fun NoteDaos.notebookUpsert(rows: List<NotebookEntity>) = execute<Unit>(true, InsertTask(this, ArrayList(rows), 0))

internal suspend fun NoteDaos.noteUpsert(rows: List<NoteEntity>) = execute<Unit>(true, InsertTask(this, ArrayList(rows), 1))

internal suspend fun NoteDaos.outboxUpsert(rows: List<OutboxEntity>) = execute<Unit>(true, InsertTask(this, ArrayList(rows), 2))

internal suspend fun NoteDaos.metaUpsert(row: MetaEntity) = execute<Unit>(true, InsertTask(this, row, 3))

internal suspend fun NoteDaos.deleteNotebooks(ids: List<String>, userId: String) = execute<Unit>(true, DeleteIdsTask(this, ids, userId, 0))

internal suspend fun NoteDaos.deleteNotes(ids: List<String>, userId: String) = execute<Unit>(true, DeleteIdsTask(this, ids, userId, 1))

internal suspend fun NoteDaos.deleteOutbox(ids: List<String>, userId: String) = execute<Unit>(true, DeleteIdsTask(this, ids, userId, 2))

/** Clears one account's rows (userId exactly) from the tables of kinds: 0 notebooks, 1 notes, 2 outbox, 3 meta. */
internal suspend fun NoteDaos.clearUser(userId: String, kinds: List<Int> = listOf(0, 1, 2, 3)) {
    // Each kind is a separate execute call. A failure in a later kind does not undo the kinds
    // already cleared unless the caller holds an outer transaction. With the default list,
    // notebooks are cleared first and meta last.
    for (kind in kinds) execute<Unit>(true, ClearUserDataTask(this, userId, kind))
}

// The rows of an account key or of keys matching a LIKE pattern: notebooks, outbox, notes, meta.
internal suspend fun NoteDaos.deleteByAccount(userId: String, pattern: String) = execute<Unit>(true, RowDeleteTask(this, userId, pattern, 4))

/**
 * The delete task's kind picks which rows go: 4 for deleteByAccount, 5 dirty, 6 pending and 7
 * tombstones. These methods differ only in that number.
 */
internal suspend fun NoteDaos.deletePendingByAccount(userId: String, pattern: String) = execute<Unit>(true, RowDeleteTask(this, userId, pattern, 6))

internal suspend fun NoteDaos.deleteDirtyByAccount(userId: String, pattern: String) = execute<Unit>(true, RowDeleteTask(this, userId, pattern, 5))

internal suspend fun NoteDaos.deleteTombstonesByAccount(userId: String, pattern: String) = execute<Unit>(true, RowDeleteTask(this, userId, pattern, 7))

/**
 * The Prefix names are plain aliases. The pattern passes through unchanged, so a prefix match
 * needs a pattern the caller already shaped for LIKE.
 */
internal suspend fun NoteDaos.deleteByAccountPrefix(userId: String, pattern: String) = deleteByAccount(userId, pattern)

internal suspend fun NoteDaos.deletePendingByAccountPrefix(userId: String, pattern: String) = deletePendingByAccount(userId, pattern)

internal suspend fun NoteDaos.deleteDirtyByAccountPrefix(userId: String, pattern: String) = deleteDirtyByAccount(userId, pattern)

internal suspend fun NoteDaos.deleteTombstonesByAccountPrefix(userId: String, pattern: String) = deleteTombstonesByAccount(userId, pattern)

// The engine's reads and writes: the same tasks, run on the engine's own thread (inside a transaction, or on the
// IO dispatcher), over the same four tables.

/** A read whose rows come when it runs. */
internal class Query<T>(private val rows: () -> List<T>) {
    // Each call runs the lambda again, so two calls issue two queries and may see different rows.
    fun executeAsList(): List<T> = rows()

    // The whole list is fetched and only its first element kept; an empty result gives null.
    fun executeAsOneOrNull(): T? = rows().firstOrNull()
}

/** A stored row: the JSON of a notebook, a note or a queued operation. */
internal class JsonRow<T>(private val raw: String, private val serializer: KSerializer<T>) {
    /**
     * Decoding happens on each call, so JSON that does not fit the serializer throws here rather
     * than when the row is read.
     */
    fun dto(json: Json): T = json.decodeFromString(serializer, raw)

    fun toOp(json: Json): T = dto(json)
}

internal class NoteQueries(private val daos: NoteDaos) {
    /**
     * call() runs synchronously rather than through CoroutinesRoom, so the caller decides the
     * thread and transaction. The cast assumes kinds 0 to 2 return JSON strings.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(sql: String, uid: String, kind: Int, serializer: KSerializer<T>) = Query {
        (QueryTask(daos, daos.userQuery(sql, uid), kind).call() as List<String>).map { JsonRow(it, serializer) }
    }

    fun selectNotebooks(uid: String) = rows(SELECT_NOTEBOOKS, uid, 0, NotebookDto.serializer())

    fun selectNotes(uid: String) = rows(SELECT_NOTES, uid, 1, NoteDto.serializer())

    fun selectOps(uid: String) = rows(SELECT_OUTBOX, uid, 2, OutboxOp.serializer())

    /**
     * The single entity goes into a one-element list for the same insert task the batch writes
     * use. Kinds 0, 1 and 2 name the same tables as in the suspend writes.
     */
    fun upsertNotebook(uid_hash: String, id: String, json: String) {
        InsertTask(daos, arrayListOf(NotebookEntity(id, uid_hash, json)), 0).call()
    }

    fun upsertNote(uid_hash: String, id: String, json: String) {
        InsertTask(daos, arrayListOf(NoteEntity(id, uid_hash, json)), 1).call()
    }

    fun upsertOp(uid_hash: String, op_id: String, at: Long, payload_json: String) {
        InsertTask(daos, arrayListOf(OutboxEntity(op_id, uid_hash, at, payload_json)), 2).call()
    }

    fun deleteNotebook(uid: String, id: String) {
        DeleteIdsTask(daos, listOf(id), uid, 0).call()
    }

    fun deleteNote(uid: String, id: String) {
        DeleteIdsTask(daos, listOf(id), uid, 1).call()
    }

    fun deleteOp(uid: String, opId: String) {
        DeleteIdsTask(daos, listOf(opId), uid, 2).call()
    }
}

/** The sync state is the meta row: the account's cursor. */
internal class SyncStateQueries(private val daos: NoteDaos) {
    /**
     * listOfNotNull turns a missing meta row into an empty list, so executeAsOneOrNull gives null
     * instead of failing.
     */
    fun get(uid: String) = Query { listOfNotNull(QueryTask(daos, daos.userQuery(SELECT_META, uid), 3).call() as MetaEntity?) }

    fun insert(uid_hash: String, cursor: String?) {
        InsertTask(daos, MetaEntity(uid_hash, cursor), 3).call()
    }
}

/**
 * This is a getter, not a stored value: each read calls noteDaos() and builds a new NoteQueries.
 */
internal val LocalDatabase.noteQueries get() = NoteQueries(noteDaos())

internal val LocalDatabase.syncStateQueries get() = SyncStateQueries(noteDaos())
