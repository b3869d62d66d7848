/*
 * Applies a single note change to a NoteSnapshot and returns the changed copy: a create when kind
 * is 0, a move when kind is 1 and an edit for any other kind. Every branch removes the snapshot's
 * notes that share the note's id, passes that list and the note to C2.o_2.p0, and stores the
 * result as the new notes list. The engine supplies a fresh op id and timestamp and merges the new
 * outbox operation through coalesceOperation. For a move or an edit, a pending NoteCreate for the
 * same note makes the engine rewrite the outbox with withNoteId instead of queuing a new
 * operation.
 */
package app.data.sync;

import app.data.snapshot.NoteSnapshot;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.OutboxOp;
import com.telvotra.note.data.model.OutboxOp.NoteCreate;
import com.telvotra.note.data.model.OutboxOp.NoteEdit;
import com.telvotra.note.data.model.OutboxOp.NoteMove;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteMutation implements Function1 {

    /**
     * Chooses the branch in invoke: 0 for create, 1 for move, and any other value for edit.
     */
    public final int kind;

    /**
     * Engine that provides random op ids, timestamps and the outbox merge rules used by every
     * branch.
     */
    public final NoteSyncEngine editAction;

    /**
     * The note value written into the snapshot; its id is the key used to drop older entries and
     * to match outbox operations.
     */
    public final NoteDto note;

    public NoteMutation(final NoteSyncEngine editAction, final NoteDto note, final int n) {
        this.kind = n;
        this.editAction = editAction;
        this.note = note;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The argument must be a NoteSnapshot; a null argument makes checkNotNullParameter throw
        // before anything is changed.
        return switch (this.kind) {
            case 0 -> {
                final NoteSnapshot apply = (NoteSnapshot)p0;
                Intrinsics.checkNotNullParameter(apply, "it");
                final NoteDto noteDto = this.note;
                // Every note with the same id is left out, duplicates included, so only this.note
                // can carry that id after the C2.o_2.p0 call.
                final ArrayList iterable2 = new ArrayList<>();
                for (final Object next : apply.notes) {
                    if (!Intrinsics.areEqual(((NoteDto)next).id, noteDto.id)) {
                        iterable2.add(next);
                    }
                }
                final ArrayList plus = C2.o_2.p0(iterable2, noteDto);
                final Object companion = NoteCreate.Companion;
                final NoteSyncEngine editAction = this.editAction;
                // getClass() throws NullPointerException here if editAction is null, before any
                // static engine call runs.
                editAction.getClass();
                final String randomId = NoteSyncEngine.randomId();
                final NoteCreate noteCreate = new NoteCreate(randomId, noteDto.id, editAction.nextTimestamp(), false);
                // The new create and the current outbox both go to coalesceOperation, and its
                // returned list becomes the snapshot's outbox.
                final List coalesceOperation = editAction.coalesceOperation(apply.outbox, noteCreate);
                // Only the rebuilt notes list and outbox are supplied to the copy; the original
                // snapshot object is not modified.
                yield NoteSnapshot.copy$default(apply, null, null, plus, coalesceOperation, 3);
            }
            case 1 -> {
                final NoteSnapshot apply2 = (NoteSnapshot)p0;
                Intrinsics.checkNotNullParameter(apply2, "it");
                final NoteDto note = this.note;
                final String id = note.id;
                final List outbox = apply2.outbox;
                // A note that is still pending creation needs no separate move operation.
                int n = 0;
                // With an empty outbox the loop is skipped and n stays 0, so a move operation is
                // always queued. Example: an outbox of [NoteCreate for note "a"] with note id "a"
                // sets n to 1 and stops the scan at that entry.
                if (!outbox.isEmpty()) {
                    for (final Object next : outbox) {
                        final OutboxOp outboxOp = (OutboxOp)next;
                        if (outboxOp instanceof NoteCreate && Intrinsics.areEqual(((NoteCreate)outboxOp).noteId, id)) {
                            n = 1;
                            break;
                        }
                    }
                }
                final ArrayList collection = new ArrayList<>();
                for (final Object next2 : apply2.notes) {
                    if (!Intrinsics.areEqual(((NoteDto)next2).id, id)) {
                        collection.add(next2);
                    }
                }
                final ArrayList plus2 = C2.o_2.p0(collection, note);
                final NoteSyncEngine noteSyncEngine = this.editAction;
                List list;
                if (n != 0) {
                    noteSyncEngine.getClass();
                    // No new op id or timestamp is drawn on this path; the outbox is rewritten
                    // through withNoteId for this id.
                    list = NoteSyncEngine.withNoteId(outbox, id);
                }
                else {
                    final Object companion = NoteMove.Companion;
                    noteSyncEngine.getClass();
                    final String randomId2 = NoteSyncEngine.randomId();
                    // The move carries the note's current revision alongside a fresh op id and
                    // timestamp.
                    final NoteMove noteMove = new NoteMove(randomId2, note.id, noteSyncEngine.nextTimestamp(), note.revision);
                    list = noteSyncEngine.coalesceOperation(outbox, noteMove);
                }
                yield NoteSnapshot.copy$default(apply2, null, null, plus2, list, 3);
            }
            // Covers every kind other than 0 and 1, and follows the same steps as the move branch
            // with NoteEdit instead of NoteMove.
            default -> {
                final NoteSnapshot apply3 = (NoteSnapshot)p0;
                Intrinsics.checkNotNullParameter(apply3, "it");
                final NoteDto note2 = this.note;
                final String id2 = note2.id;
                final List outbox3 = apply3.outbox;
                // A note that is still pending creation needs no separate edit operation.
                int n2 = 0;
                if (!outbox3.isEmpty()) {
                    for (final Object next3 : outbox3) {
                        final OutboxOp outboxOp2 = (OutboxOp)next3;
                        // Only a NoteCreate whose noteId equals this note's id counts; creates for
                        // other notes or other op types do not change n2.
                        if (outboxOp2 instanceof NoteCreate && Intrinsics.areEqual(((NoteCreate)outboxOp2).noteId, id2)) {
                            n2 = 1;
                            break;
                        }
                    }
                }
                final ArrayList collection2 = new ArrayList<>();
                for (final Object next4 : apply3.notes) {
                    if (!Intrinsics.areEqual(((NoteDto)next4).id, id2)) {
                        collection2.add(next4);
                    }
                }
                final ArrayList plus3 = C2.o_2.p0(collection2, note2);
                final NoteSyncEngine noteSyncEngine2 = this.editAction;
                List list2;
                if (n2 != 0) {
                    noteSyncEngine2.getClass();
                    list2 = NoteSyncEngine.withNoteId(outbox3, id2);
                }
                else {
                    final Object companion2 = NoteEdit.Companion;
                    noteSyncEngine2.getClass();
                    final String randomId3 = NoteSyncEngine.randomId();
                    // The edit records note2.revision, so the queued operation refers to the
                    // revision held by the note being written.
                    final NoteEdit noteEdit = new NoteEdit(randomId3, note2.id, noteSyncEngine2.nextTimestamp(), note2.revision);
                    list2 = noteSyncEngine2.coalesceOperation(outbox3, noteEdit);
                }
                yield NoteSnapshot.copy$default(apply3, null, null, plus3, list2, 3);
            }
        };
    }
}
