/*
 * Turns one user action on a note or notebook into a new NoteSnapshot. Each call of invoke reads
 * the snapshot's notes, notebooks and queued outbox ops, builds fresh lists, and returns a copy,
 * with the new op merged in through the engine's coalesceOperation. The engine supplies op ids, a
 * timestamp for each new op, and the set of in-flight op ids, which decides whether a queued op
 * may still be withdrawn. An item whose create op is still queued, unattempted and not in flight
 * is usually dropped outright along with its ops. Otherwise the change is applied locally and an
 * op carrying the item's base revision is queued. The notebook mode first widens the target to
 * every descendant notebook and the notes inside them.
 */
package app.data.sync;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NotebookDto;
import com.telvotra.note.data.model.OutboxOp;
import com.telvotra.note.data.model.OutboxOp.NoteCreate;
import com.telvotra.note.data.model.OutboxOp.NoteDelete;
import com.telvotra.note.data.model.OutboxOp.NoteEdit;
import com.telvotra.note.data.model.OutboxOp.NoteMove;
import com.telvotra.note.data.model.OutboxOp.NotePurge;
import com.telvotra.note.data.model.OutboxOp.NoteRestore;
import com.telvotra.note.data.model.OutboxOp.NotebookCreate;
import com.telvotra.note.data.model.OutboxOp.NotebookDelete;
import com.telvotra.note.data.model.OutboxOp.NotebookUpdate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.data.snapshot.NoteSnapshot;

/**
 * Applies a local action to a snapshot and queues the matching outbox operation:
 * mode 0 trashes a note, mode 1 purges a note, mode 2 restores a note and any other
 * mode trashes a notebook with its whole subtree.
 */
public final class OutboxReducer implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 act on a note, and every other value, including the
     * 3 set by the two-argument constructor, acts on a notebook subtree.
     */
    public final int mode;
    /**
     * Engine that supplies op ids, timestamps, the set of in-flight op ids and the merging of a
     * new op into a queue.
     */
    public final NoteSyncEngine session;
    /**
     * Id of the note, or in the default mode the notebook, that the action applies to; it is
     * compared by equality against note ids, notebook ids and op targets.
     */
    public final String targetId;

    /**
     * The mode is stored as given, so any value other than 0, 1 or 2 falls through to the notebook
     * subtree branch.
     */
    public OutboxReducer(NoteSyncEngine session, String targetId, int mode) {
        this.mode = mode;
        this.session = session;
        this.targetId = targetId;
    }

    /**
     * Shortcut for trashing a notebook subtree, fixing the mode at 3.
     */
    public OutboxReducer(String targetId, NoteSyncEngine session) {
        this.mode = 3;
        this.targetId = targetId;
        this.session = session;
    }

    /**
     * Expects a NoteSnapshot and casts it without a check in every branch. The snapshot's lists
     * are only read here, though the original ops list is handed to coalesceOperation in some
     * paths.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                NoteSnapshot snapshot = (NoteSnapshot) obj;
                List<OutboxOp> ops = snapshot.ops;
                String noteId = this.targetId;
                OutboxOp pendingCreate = null;
                // Only the first queued NoteCreate for the note counts; pendingCreate stays null
                // when the note has none.
                for (OutboxOp op : ops) {
                    if (op instanceof OutboxOp.NoteCreate && Intrinsics.areEqual(((OutboxOp.NoteCreate) op).noteId, noteId)) {
                        pendingCreate = op;
                        break;
                    }
                }
                NoteSyncEngine engine = this.session;
                List<NoteDto> notes = snapshot.notes;
                if (pendingCreate instanceof OutboxOp.NoteCreate) {
                    OutboxOp.NoteCreate create = (OutboxOp.NoteCreate) pendingCreate;
                    // The note never reached the server: drop it together with all of its queued ops.
                    if (!create.attempted && !engine.inFlightOperationIds.contains(create.opId)) {
                        // Removal goes by id, so every note entry with that id is dropped, and so
                        // is every op of any kind whose getNoteId matches.
                        ArrayList<NoteDto> keptNotes = new ArrayList<>();
                        for (NoteDto note : notes) {
                            if (!Intrinsics.areEqual(note.id, noteId)) {
                                keptNotes.add(note);
                            }
                        }
                        ArrayList<OutboxOp> keptOps = new ArrayList<>();
                        for (OutboxOp op : ops) {
                            if (!Intrinsics.areEqual(op.getNoteId(), noteId)) {
                                keptOps.add(op);
                            }
                        }
                        return NoteSnapshot.copy$default(snapshot, null, null, keptNotes, keptOps, 3);
                    }
                }
                // Otherwise the note stays in place, copied with the current instant and true in
                // place of its own values, while every other note is kept as the same object.
                ArrayList<NoteDto> updatedNotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                for (NoteDto note : notes) {
                    if (Intrinsics.areEqual(note.id, noteId)) {
                        String now = Instant.now().toString();
                        note = NoteDto.copy$default(note, null, null, null, null, now, true, false, null, 0L, 1855);
                    }
                    updatedNotes.add(note);
                }
                // The id and timestamp are drawn only on this path, after the early return, so
                // dropping an unsent note consumes neither.
                String opId = NoteSyncEngine.randomId();
                long timestamp = engine.nextTimestamp();
                NoteDto current = null;
                for (NoteDto note : notes) {
                    if (Intrinsics.areEqual(note.id, noteId)) {
                        current = note;
                        break;
                    }
                }
                // The base revision comes from the note as it was before this call; a note missing
                // from the list still gets a NoteDelete, with revision 0.
                long baseRevision = current != null ? current.revision : 0L;
                return NoteSnapshot.copy$default(snapshot, null, null, updatedNotes,
                        engine.coalesceOperation(ops, new OutboxOp.NoteDelete(opId, noteId, timestamp, baseRevision)), 3);
            }
            // Starts like the trash case: an unsent, idle create means the purge only has to erase
            // local traces, and no op is queued.
            case 1: {
                NoteSnapshot snapshot = (NoteSnapshot) obj;
                List<OutboxOp> ops = snapshot.ops;
                String noteId = this.targetId;
                OutboxOp pendingCreate = null;
                for (OutboxOp op : ops) {
                    if (op instanceof OutboxOp.NoteCreate && Intrinsics.areEqual(((OutboxOp.NoteCreate) op).noteId, noteId)) {
                        pendingCreate = op;
                        break;
                    }
                }
                NoteSyncEngine engine = this.session;
                List<NoteDto> notes = snapshot.notes;
                if (pendingCreate instanceof OutboxOp.NoteCreate) {
                    OutboxOp.NoteCreate create = (OutboxOp.NoteCreate) pendingCreate;
                    // The note never reached the server: drop it together with all of its queued ops.
                    if (!create.attempted && !engine.inFlightOperationIds.contains(create.opId)) {
                        ArrayList<NoteDto> keptNotes = new ArrayList<>();
                        for (NoteDto note : notes) {
                            if (!Intrinsics.areEqual(note.id, noteId)) {
                                keptNotes.add(note);
                            }
                        }
                        ArrayList<OutboxOp> keptOps = new ArrayList<>();
                        for (OutboxOp op : ops) {
                            if (!Intrinsics.areEqual(op.getNoteId(), noteId)) {
                                keptOps.add(op);
                            }
                        }
                        return NoteSnapshot.copy$default(snapshot, null, null, keptNotes, keptOps, 3);
                    }
                }
                // Reaching this line with a queued create means it was attempted or is in flight,
                // so createSent is then true; with no create, the in-flight set is asked about
                // null.
                OutboxOp.NoteCreate create = pendingCreate instanceof OutboxOp.NoteCreate ? (OutboxOp.NoteCreate) pendingCreate : null;
                boolean createSent = create != null && create.attempted
                        || engine.inFlightOperationIds.contains(pendingCreate != null ? pendingCreate.getOpId() : null);
                // Edits, moves, restores and any other kind apart from delete, purge and create
                // count as pending changes.
                boolean hasPendingChanges = false;
                for (OutboxOp op : ops) {
                    if (Intrinsics.areEqual(op.getNoteId(), noteId) && !(op instanceof OutboxOp.NoteDelete)
                            && !(op instanceof OutboxOp.NotePurge) && !(op instanceof OutboxOp.NoteCreate)) {
                        hasPendingChanges = true;
                        break;
                    }
                }
                List<NoteDto> remainingNotes;
                // The local note is removed only when no other change for it is pending. Example:
                // a note with only a queued NoteDelete is removed, while one with a queued
                // NoteEdit stays listed.
                if (!createSent && !hasPendingChanges) {
                    ArrayList<NoteDto> keptNotes = new ArrayList<>();
                    for (NoteDto note : notes) {
                        if (!Intrinsics.areEqual(note.id, noteId)) {
                            keptNotes.add(note);
                        }
                    }
                    remainingNotes = keptNotes;
                } else {
                    remainingNotes = notes;
                }
                // Ops for this note that are not in flight are superseded by the purge, except deletes.
                ArrayList<OutboxOp> keptOps = new ArrayList<>();
                // Example: a queue of [edit e1 idle, edit e2 in flight, delete d1] for this note
                // keeps e2 and d1 and drops e1; ops for other notes pass through untouched.
                for (OutboxOp op : ops) {
                    if (Intrinsics.areEqual(op.getNoteId(), noteId) && !engine.inFlightOperationIds.contains(op.getOpId())
                            && !(op instanceof OutboxOp.NoteDelete)) {
                        continue;
                    }
                    keptOps.add(op);
                }
                String opId = NoteSyncEngine.randomId();
                long timestamp = engine.nextTimestamp();
                // The revision is read from the unfiltered notes list, so it is still found when
                // the note was just left out of remainingNotes.
                NoteDto current = null;
                for (NoteDto note : notes) {
                    if (Intrinsics.areEqual(note.id, noteId)) {
                        current = note;
                        break;
                    }
                }
                long baseRevision = current != null ? current.revision : 0L;
                // The purge is merged onto the filtered queue, not the original one.
                return NoteSnapshot.copy$default(snapshot, null, null, remainingNotes,
                        engine.coalesceOperation(keptOps, new OutboxOp.NotePurge(opId, noteId, timestamp, baseRevision)), 3);
            }
            case 2: {
                NoteSnapshot snapshot = (NoteSnapshot) obj;
                NoteSyncEngine engine = this.session;
                String noteId = this.targetId;
                List<NoteDto> notes = snapshot.notes;
                List<OutboxOp> ops = snapshot.ops;
                // Any queued NoteDelete for the note, in flight or not, sends the restore down the
                // cancelling path.
                boolean hasPendingDelete = false;
                for (OutboxOp op : ops) {
                    if (op instanceof OutboxOp.NoteDelete && Intrinsics.areEqual(((OutboxOp.NoteDelete) op).noteId, noteId)) {
                        hasPendingDelete = true;
                        break;
                    }
                }
                if (hasPendingDelete) {
                    NoteDto current = null;
                    for (NoteDto note : notes) {
                        if (Intrinsics.areEqual(note.id, noteId)) {
                            current = note;
                            break;
                        }
                    }
                    // Only the matching note is rewritten, with false where trash passed true;
                    // unlike the path below, its notebook is not checked here.
                    ArrayList<NoteDto> updatedNotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                    for (NoteDto note : notes) {
                        if (Intrinsics.areEqual(note.id, noteId)) {
                            String now = Instant.now().toString();
                            note = NoteDto.copy$default(note, null, null, null, null, now, false, false, null, 0L, 1855);
                        }
                        updatedNotes.add(note);
                    }
                    // The queued delete has not been sent yet, so it is cancelled instead of restored.
                    ArrayList<OutboxOp> keptOps = new ArrayList<>();
                    for (OutboxOp op : ops) {
                        if (op instanceof OutboxOp.NoteDelete) {
                            OutboxOp.NoteDelete delete = (OutboxOp.NoteDelete) op;
                            // Deletes already in flight stay queued; only idle deletes for this
                            // note are withdrawn, and other ops for the note are kept.
                            if (Intrinsics.areEqual(delete.noteId, noteId) && !engine.inFlightOperationIds.contains(delete.opId)) {
                                continue;
                            }
                        }
                        keptOps.add(op);
                    }
                    List<OutboxOp> newOps;
                    // With no local note, no op is added; otherwise a NoteEdit at the note's
                    // revision is queued instead of a NoteRestore.
                    if (current == null) {
                        newOps = keptOps;
                    } else {
                        String opId = NoteSyncEngine.randomId();
                        long timestamp = engine.nextTimestamp();
                        newOps = engine.coalesceOperation(keptOps, new OutboxOp.NoteEdit(opId, noteId, timestamp, current.revision));
                    }
                    return NoteSnapshot.copy$default(snapshot, null, null, updatedNotes, newOps, 3);
                }
                // Deleted notebooks are left out, so a note whose notebook is trashed or missing
                // from the list cannot return to it.
                HashSet<String> activeNotebookIds = new HashSet<>();
                for (NotebookDto notebook : snapshot.notebooks) {
                    if (!notebook.isDeleted) {
                        activeNotebookIds.add(notebook.id);
                    }
                }
                ArrayList<NoteDto> updatedNotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                for (NoteDto note : notes) {
                    if (Intrinsics.areEqual(note.id, noteId)) {
                        // A note whose notebook is gone is restored to the top level.
                        String notebookId = note.notebookId;
                        // Example: a note in notebook b is restored into b only when b is listed
                        // and not deleted; if b is trashed, or the note had no notebook, the copy
                        // gets null.
                        String restoredNotebookId = notebookId != null && activeNotebookIds.contains(notebookId) ? notebookId : null;
                        String now = Instant.now().toString();
                        note = NoteDto.copy$default(note, null, restoredNotebookId, null, null, now, false, false, null, 0L, 1853);
                    }
                    updatedNotes.add(note);
                }
                String opId = NoteSyncEngine.randomId();
                long timestamp = engine.nextTimestamp();
                NoteDto current = null;
                for (NoteDto note : notes) {
                    if (Intrinsics.areEqual(note.id, noteId)) {
                        current = note;
                        break;
                    }
                }
                // This path merges a NoteRestore onto the unfiltered queue, with revision 0 when
                // the note is absent.
                long baseRevision = current != null ? current.revision : 0L;
                return NoteSnapshot.copy$default(snapshot, null, null, updatedNotes,
                        engine.coalesceOperation(ops, new OutboxOp.NoteRestore(opId, noteId, timestamp, baseRevision)), 3);
            }
            default: {
                NoteSnapshot snapshot = (NoteSnapshot) obj;
                String notebookId = this.targetId;
                Set<String> subtreeIds = z3.d_2.w(new String[]{notebookId});
                List<NotebookDto> notebooks = snapshot.notebooks;
                int size;
                // Grows the id set to a fixed point. Each pass gathers notebooks whose parent is
                // already in the set, then adds them, and the loop stops when a pass adds nothing.
                // Example: A, B under A, C under B needs three passes: the first adds B, the
                // second adds C, the third adds nothing.
                do {
                    size = subtreeIds.size();
                    ArrayList<NotebookDto> children = new ArrayList<>();
                    for (NotebookDto notebook : notebooks) {
                        if (CollectionsKt.contains(subtreeIds, notebook.parentId)) {
                            children.add(notebook);
                        }
                    }
                    for (NotebookDto child : children) {
                        subtreeIds.add(child.id);
                    }
                } while (subtreeIds.size() != size);
                List<NoteDto> notes = snapshot.notes;
                // Notes are matched by notebook id alone, so notes already trashed inside the
                // subtree are included too.
                HashSet<String> subtreeNoteIds = new HashSet<>();
                for (NoteDto note : notes) {
                    if (CollectionsKt.contains(subtreeIds, note.notebookId)) {
                        subtreeNoteIds.add(note.id);
                    }
                }
                List<OutboxOp> ops = snapshot.ops;
                OutboxOp pendingCreate = null;
                // Only the target notebook's own create decides whether the unsent branch below is
                // taken.
                for (OutboxOp op : ops) {
                    if (op instanceof OutboxOp.NotebookCreate && Intrinsics.areEqual(((OutboxOp.NotebookCreate) op).notebookId, notebookId)) {
                        pendingCreate = op;
                        break;
                    }
                }
                NoteSyncEngine engine = this.session;
                // Notebooks and notes of the subtree whose creation has not been sent yet.
                HashSet<String> newNotebookIds = new HashSet<>();
                for (OutboxOp op : ops) {
                    if (op instanceof OutboxOp.NotebookCreate) {
                        OutboxOp.NotebookCreate create = (OutboxOp.NotebookCreate) op;
                        // Unlike the target check below, this ignores the attempted flag: any
                        // queued create that is not in flight marks its item as unsent. Notes are
                        // judged the same way.
                        if (subtreeIds.contains(create.notebookId) && !engine.inFlightOperationIds.contains(create.opId)) {
                            newNotebookIds.add(create.notebookId);
                        }
                    }
                }
                HashSet<String> newNoteIds = new HashSet<>();
                for (OutboxOp op : ops) {
                    if (op instanceof OutboxOp.NoteCreate) {
                        OutboxOp.NoteCreate create = (OutboxOp.NoteCreate) op;
                        if (subtreeNoteIds.contains(create.noteId) && !engine.inFlightOperationIds.contains(create.opId)) {
                            newNoteIds.add(create.noteId);
                        }
                    }
                }
                if (pendingCreate instanceof OutboxOp.NotebookCreate) {
                    OutboxOp.NotebookCreate create = (OutboxOp.NotebookCreate) pendingCreate;
                    // The notebook never reached the server: remove the unsent items and move the synced ones to the top level.
                    if (!create.attempted && !engine.inFlightOperationIds.contains(create.opId)) {
                        // newNotebookIds and newNoteIds already lie within the subtree, so these
                        // sets are simply the unsent items of the subtree.
                        Set<String> removedNotebookIds = CollectionsKt.intersect(newNotebookIds, subtreeIds);
                        Set<String> removedNoteIds = CollectionsKt.intersect(newNoteIds, subtreeNoteIds);
                        // Only direct children of a removed notebook are orphaned. Example: unsent
                        // A holding synced B holding synced C orphans B, while C stays under B
                        // unchanged.
                        ArrayList<NotebookDto> orphanNotebooks = new ArrayList<>();
                        for (NotebookDto notebook : notebooks) {
                            if (!removedNotebookIds.contains(notebook.id) && CollectionsKt.contains(removedNotebookIds, notebook.parentId)) {
                                orphanNotebooks.add(NotebookDto.copy$default(notebook, null, null, null, 0, null, false, 0L, 125));
                            }
                        }
                        // Notes are orphaned the same way: a synced note placed directly in a
                        // removed notebook is copied, while notes in synced notebooks stay as they
                        // are.
                        ArrayList<NoteDto> orphanNotes = new ArrayList<>();
                        for (NoteDto note : notes) {
                            if (!removedNoteIds.contains(note.id) && CollectionsKt.contains(removedNotebookIds, note.notebookId)) {
                                orphanNotes.add(NoteDto.copy$default(note, null, null, null, null, null, false, false, null, 0L, 2045));
                            }
                        }
                        List<OutboxOp> keptOps = new ArrayList<>();
                        for (OutboxOp op : ops) {
                            // getNoteId() carries the target id of every op kind, so this test
                            // drops queued ops for removed notebooks as well as removed notes.
                            // Ops of surviving items and in-flight ops stay queued. The update
                            // and move ops for the orphans are added after this filter, so the
                            // filter cannot remove them.
                            if (!removedNotebookIds.contains(op.getNoteId()) && !removedNoteIds.contains(op.getNoteId())
                                    || engine.inFlightOperationIds.contains(op.getOpId())) {
                                keptOps.add(op);
                            }
                        }
                        // Each orphan gets its own update or move op, with a fresh id and
                        // timestamp, at the orphan's revision.
                        for (NotebookDto orphan : orphanNotebooks) {
                            keptOps = engine.coalesceOperation(keptOps,
                                    new OutboxOp.NotebookUpdate(NoteSyncEngine.randomId(), orphan.id, engine.nextTimestamp(), orphan.revision));
                        }
                        for (NoteDto orphan : orphanNotes) {
                            keptOps = engine.coalesceOperation(keptOps,
                                    new OutboxOp.NoteMove(NoteSyncEngine.randomId(), orphan.id, engine.nextTimestamp(), orphan.revision));
                        }
                        // Removed notebooks are skipped and each orphan replaces its original
                        // entry, so list order is kept.
                        ArrayList<NotebookDto> remainingNotebooks = new ArrayList<>();
                        for (NotebookDto notebook : notebooks) {
                            if (removedNotebookIds.contains(notebook.id)) {
                                continue;
                            }
                            for (NotebookDto orphan : orphanNotebooks) {
                                if (Intrinsics.areEqual(orphan.id, notebook.id)) {
                                    notebook = orphan;
                                    break;
                                }
                            }
                            remainingNotebooks.add(notebook);
                        }
                        ArrayList<NoteDto> remainingNotes = new ArrayList<>();
                        for (NoteDto note : notes) {
                            if (removedNoteIds.contains(note.id)) {
                                continue;
                            }
                            for (NoteDto orphan : orphanNotes) {
                                if (Intrinsics.areEqual(orphan.id, note.id)) {
                                    note = orphan;
                                    break;
                                }
                            }
                            remainingNotes.add(note);
                        }
                        // Unlike the note modes, this copy also replaces the notebook list.
                        return NoteSnapshot.copy$default(snapshot, null, remainingNotebooks, remainingNotes, keptOps, 1);
                    }
                }
                // A single instant is shared by every notebook and note trashed below.
                String now = Instant.now().toString();
                List<OutboxOp> keptOps = new ArrayList<>();
                for (OutboxOp op : ops) {
                    // Each op's target is looked up among notes and notebooks to find its
                    // container, which is null when the target is absent.
                    String opTargetId = op.getNoteId();
                    NoteDto opNote = null;
                    for (NoteDto note : notes) {
                        if (Intrinsics.areEqual(note.id, opTargetId)) {
                            opNote = note;
                            break;
                        }
                    }
                    String opNoteNotebookId = opNote != null ? opNote.notebookId : null;
                    NotebookDto opNotebook = null;
                    for (NotebookDto notebook : notebooks) {
                        if (Intrinsics.areEqual(notebook.id, opTargetId)) {
                            opNotebook = notebook;
                            break;
                        }
                    }
                    String opNotebookParentId = opNotebook != null ? opNotebook.parentId : null;
                    // Create ops are in neither group, so an idle create of a subtree item is
                    // never kept by keepsSyncedChange.
                    boolean isNoteOp = op instanceof OutboxOp.NoteEdit || op instanceof OutboxOp.NoteMove
                            || op instanceof OutboxOp.NoteDelete || op instanceof OutboxOp.NoteRestore
                            || op instanceof OutboxOp.NotePurge;
                    boolean isNotebookOp = op instanceof OutboxOp.NotebookUpdate || op instanceof OutboxOp.NotebookDelete;
                    // Changes to already synced items of the subtree stay queued unless their container is an unsent one.
                    boolean keepsSyncedChange = !((!isNoteOp || !subtreeNoteIds.contains(opTargetId)
                            || newNoteIds.contains(opTargetId) || CollectionsKt.contains(newNotebookIds, opNoteNotebookId))
                            && (!isNotebookOp || Intrinsics.areEqual(opTargetId, notebookId)
                            || !subtreeIds.contains(opTargetId) || newNotebookIds.contains(opTargetId)
                            || CollectionsKt.contains(newNotebookIds, opNotebookParentId)));
                    // Spelled out, an op is kept when its target is outside the subtree or the op
                    // is in flight. It is also kept when it is a note op on a synced subtree note
                    // in a synced notebook, or a notebook op on a synced subtree notebook, other
                    // than the target, whose parent is synced. Example: an idle NoteEdit on a
                    // synced note in synced B under A stays, while an idle NotebookUpdate on A
                    // itself is dropped.
                    if (!subtreeNoteIds.contains(opTargetId) && !subtreeIds.contains(opTargetId)
                            || engine.inFlightOperationIds.contains(op.getOpId()) || keepsSyncedChange) {
                        keptOps.add(op);
                    }
                }
                // Synced notes placed in an unsent notebook get an explicit NoteDelete, since that
                // notebook is dropped from the list below; each delete draws its own id and
                // timestamp.
                ArrayList<NoteDto> notesToDelete = new ArrayList<>();
                for (NoteDto note : notes) {
                    if (!newNoteIds.contains(note.id) && CollectionsKt.contains(newNotebookIds, note.notebookId)) {
                        notesToDelete.add(note);
                    }
                }
                for (NoteDto note : notesToDelete) {
                    keptOps = engine.coalesceOperation(keptOps,
                            new OutboxOp.NoteDelete(NoteSyncEngine.randomId(), note.id, engine.nextTimestamp(), note.revision));
                }
                // Likewise, synced notebooks whose parent is unsent get a NotebookDelete; the
                // target is excluded because it gets its own delete next.
                ArrayList<NotebookDto> notebooksToDelete = new ArrayList<>();
                for (NotebookDto notebook : notebooks) {
                    if (!Intrinsics.areEqual(notebook.id, notebookId) && !newNotebookIds.contains(notebook.id)
                            && CollectionsKt.contains(newNotebookIds, notebook.parentId)) {
                        notebooksToDelete.add(notebook);
                    }
                }
                for (NotebookDto notebook : notebooksToDelete) {
                    keptOps = engine.coalesceOperation(keptOps,
                            new OutboxOp.NotebookDelete(NoteSyncEngine.randomId(), notebook.id, engine.nextTimestamp(), notebook.revision));
                }
                String opId = NoteSyncEngine.randomId();
                long timestamp = engine.nextTimestamp();
                NotebookDto current = null;
                for (NotebookDto notebook : notebooks) {
                    if (Intrinsics.areEqual(notebook.id, notebookId)) {
                        current = notebook;
                        break;
                    }
                }
                long baseRevision = current != null ? current.revision : 0L;
                // The target's delete is merged last, after the child deletes, with revision 0
                // when the target is not listed.
                List<OutboxOp> newOps = engine.coalesceOperation(keptOps, new OutboxOp.NotebookDelete(opId, notebookId, timestamp, baseRevision));
                ArrayList<NotebookDto> remainingNotebooks = new ArrayList<>();
                for (NotebookDto notebook : notebooks) {
                    // Unsent subtree items disappear from the lists. Synced ones not yet deleted
                    // are copied with the shared instant and true, and ones already deleted keep
                    // their earlier values.
                    if (subtreeIds.contains(notebook.id) && newNotebookIds.contains(notebook.id)) {
                        continue;
                    }
                    if (subtreeIds.contains(notebook.id) && !notebook.isDeleted) {
                        notebook = NotebookDto.copy$default(notebook, null, null, null, 0, now, true, 0L, 79);
                    }
                    remainingNotebooks.add(notebook);
                }
                ArrayList<NoteDto> remainingNotes = new ArrayList<>();
                for (NoteDto note : notes) {
                    if (subtreeNoteIds.contains(note.id) && newNoteIds.contains(note.id)) {
                        continue;
                    }
                    if (subtreeNoteIds.contains(note.id) && !note.isDeleted) {
                        note = NoteDto.copy$default(note, null, null, null, null, now, true, false, null, 0L, 1855);
                    }
                    remainingNotes.add(note);
                }
                // The result replaces the notebook list, the note list and the op queue.
                return NoteSnapshot.copy$default(snapshot, null, remainingNotebooks, remainingNotes, newOps, 1);
            }
        }
    }
}
