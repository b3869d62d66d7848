package app.sync2

import a.OpCollections
import app.data.sync.NoteSyncEngine
import com.telvotra.note.data.model.OutboxOp
import com.telvotra.note.data.model.SyncResponse
import h2.CacheStore

// NoteSyncer 的一部分：把同步响应应用到待同步 outbox 以及本地笔记、笔记本。
// 此处用到、在类的其他部分声明的成员：
//   fun notesEqual(dto: NoteDto, dto1: NoteDto): Boolean
//   fun notebooksEqual(dto: NotebookDto, dto1: NotebookDto): Boolean
//   fun upsertNotes(list: List<*>)
//   fun upsertNotebook(dto: NotebookDto)
class NoteSyncer(
    val api: CacheStore,
    val repository: NoteSyncEngine,
) {

    // 收到响应后：以 ack 的 (opId, revision) 为裁决凭据；没有 ack 时退回裸 acceptedIds。
    // 返回已确认 op 的 (类型, 目标 id) 列表。
    suspend fun applyResponse(response: SyncResponse): List<Pair<String, String>> {
        val outbox = repository.sortedNotes()               // 待同步 op 快照
        val changedRefs = ArrayList<Pair<String, String>>()        // 已确认 op 的 (类型, 目标 id)
        // Acknowledgements win whenever any are present; the acceptedIds fallback carries a null
        // revision, so the newer-remote branches below never run for it.
        val ackes: List<Pair<String, Long?>> = if (response.acknowledgements.isNotEmpty()) {
            response.acknowledgements.map { Pair(it.opId, it.revision) }
        } else {
            response.acceptedIds.map { Pair(it, null) }   // 无 ack 时只有 opId，revision 未知
        }
        for (ack in ackes) {
            val opId = ack.first
            val ackRevision = ack.second                     // 该 op 的 revision（null 表示未知）
            // Acks whose op is not in the snapshot taken above are skipped and are not reported in
            // the returned list.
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
            // The op is recorded before any remote lookup, so it is reported even when the
            // response carries no copy of its target.
            changedRefs.add(Pair(opType, op.targetId))             // 记录已确认的 op

            val isNoteOp = op is OutboxOp.NoteCreate || op is OutboxOp.NoteEdit || op is OutboxOp.NoteMove || op is OutboxOp.NoteDelete || op is OutboxOp.NoteRestore || op is OutboxOp.NotePurge
            // Local copies are read before the op leaves the outbox, so they reflect the state
            // this op was sent from.
            val localNote = if (isNoteOp) repository.findNote(op.targetId) else null
            val localNotebook = if (!isNoteOp) repository.findNotebook(op.targetId) else null

            // Removal must come before the stillPending check below, or the acknowledged op would
            // count itself as still pending.
            repository.updateState { it.removeAndDecrement(opId) }           // 服务器已接受，移出 outbox

            // This re-reads the outbox after the removal, so it sees only other ops on the same
            // target.
            val stillPending = repository.sortedNotes().any { it.targetId == op.targetId }   // 同一目标是否仍有待同步 op

            if (isNoteOp) {
                // With no remote copy, the op is still removed from the outbox, but no local note
                // is written.
                val remote = response.notes.firstOrNull { it.id == op.targetId } ?: continue
                // 远端 revision 比 ack 新，且仍有待同步 op 或本地与远端不同：
                // 本地先以 ack 的 revision 落库，再合入远端版本
                if (ackRevision != null && remote.revision > ackRevision &&
                    (stillPending || localNote == null || !notesEqual(localNote, remote))
                ) {
                    // With a pending op, local rows are left alone; only the remote merge below
                    // runs.
                    if (!stillPending) {
                        if (localNote != null) {
                            // Example: ack revision 5, remote revision 7. The local note is stored
                            // at 5, so the upsert of revision 7 lands on top of what this op
                            // produced.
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
                    // The remote version is merged in whether or not ops are still pending.
                    upsertNotes(OpCollections.upsertOps(remote))
                    continue
                }
                if (stillPending) {
                    repository.mergeRemoteNote(op.targetId, remote)   // 仍有待同步 op：交由仓库合并远端版本
                } else {
                    if (localNote != null && !notesEqual(localNote, remote)) {
                        // Local content is kept but stamped with the server's commitId and
                        // revision, so later ops build on the server's state.
                        val conflict = localNote.copy(commitId = remote.commitId, revision = remote.revision)   // 采纳服务器的 commitId/revision
                        repository.createNote(conflict)
                        if (conflict.isDeleted) {
                            repository.deleteNote(op.targetId)
                        } else {
                            repository.saveNote(localNote.copy(commitId = remote.commitId, revision = remote.revision))
                        }
                    } else if (localNote == null) {   // 本地无该笔记 ⇒ 直接落库远端版本
                        repository.createNote(remote)
                        // A purge answered with a deleted remote copy is settled through
                        // reconcilePurgeRevision, keyed by noteId rather than targetId.
                        if (op is OutboxOp.NotePurge && remote.isDeleted) {
                            // purge 后服务器返回墓碑 ⇒ 按 purge 收尾
                            repository.updateState { it.reconcilePurgeRevision(op.noteId) }
                        } else {
                            repository.deleteNote(op.targetId)
                        }
                    } else {   // 本地与远端一致
                        repository.createNote(remote)
                    }
                }
            } else {
                val remote = response.notebooks.firstOrNull { it.id == op.targetId } ?: continue
                // Unlike notes, this branch is entered whenever the remote is newer, even if
                // contents match.
                if (ackRevision != null && remote.revision > ackRevision) {
                    // 本地与远端不同且无待同步 op：本地先以 ack 的 revision 落库
                    if (!stillPending && localNotebook != null && !notebooksEqual(localNotebook, remote)) {
                        val reconciled = localNotebook.copy(revision = ackRevision)
                        repository.saveNotebook(reconciled)
                        if (reconciled.isDeleted) {
                            repository.restoreNote(op.targetId)
                        } else {
                            repository.deleteNotebook(reconciled)
                        }
                    }
                    // A matching local notebook is saved directly; every other case goes through
                    // upsertNotebook.
                    if (!stillPending && localNotebook != null && notebooksEqual(localNotebook, remote)) {
                        repository.saveNotebook(remote)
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
                        repository.saveNotebook(conflict)
                        if (conflict.isDeleted) {
                            repository.restoreNote(op.targetId)
                        } else {
                            repository.deleteNotebook(conflict)
                        }
                    } else if (localNotebook == null) {
                        repository.saveNotebook(remote)
                        repository.restoreNote(op.targetId)
                    } else {
                        repository.saveNotebook(remote)
                    }
                }
            }
        }
        // Entries follow ack order, one per acknowledged op that was found in the outbox snapshot.
        return changedRefs
    }
}
