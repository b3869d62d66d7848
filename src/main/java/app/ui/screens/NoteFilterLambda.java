/*
 * An O2.c_2 function object tied to one target id, whose n picks a body by caseIndex. Case 0
 * writes semantics properties, and every other case returns a NoteSnapshot whose outbox has been
 * filtered. Each filter builds a new ArrayList, keeps the input order, and passes the list as the
 * fourth argument to NoteSnapshot.copy$default.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.snapshot.NoteSnapshot;

import com.telvotra.note.data.model.OutboxOp;

public final class NoteFilterLambda implements O2.c_2 {
    public final int caseIndex;
    /**
     * Compared with op ids in case 1 and the default case, with note ids in case 2, and passed to
     * B0.s_2.d in case 0.
     */
    public final String targetId;

    public NoteFilterLambda(final String _targetId, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetId = _targetId;
    }

    @Override
    public final Object n(final Object anything) {
        switch (caseIndex) {
            case 0: {
                return lambda$1((B0.i_2) anything);
            }
            case 1: {
                return lambda$0((NoteSnapshot) anything);
            }
            case 2: {
                return lambda$3((NoteSnapshot) anything);
            }
            default: {
                return lambda$5((NoteSnapshot) anything);
            }
        }
    }

    private Object lambda$1(final B0.i_2 semantics) {
        B0.s_2.d(semantics, targetId);
        B0.s_2.e(semantics, 5);
        return kotlin.Unit.INSTANCE;
    }

    // Drops the target op together with every older-or-equal op of the same note.
    private NoteSnapshot lambda$0(NoteSnapshot noteSnapshot) {
        // The first pass finds the first op whose id equals targetId; if none matches, the input
        // snapshot is returned as it is.
        final Iterable notes = noteSnapshot.outbox;
        final Iterator iterator = notes.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!P2.j_2.a(((OutboxOp) next).getOpId(), targetId));
        final OutboxOp outboxOp = (OutboxOp) next;
        if (outboxOp != null) {
            final ArrayList list3 = new ArrayList();
            for (final Object next2 : notes) {
                final OutboxOp outboxOp2 = (OutboxOp) next2;
                // The second pass drops an op only if it has the found op's note id and a
                // createdAt at or before it; with a found createdAt of 100 on note A, A's ops at
                // 90 and 100 go, while A's op at 110 and all other notes' ops stay.
                if (P2.j_2.a(outboxOp2.getNoteId(), outboxOp.getNoteId()) && outboxOp2.getCreatedAt() <= outboxOp.getCreatedAt()) {
                    continue;
                }
                list3.add(next2);
            }
            noteSnapshot = NoteSnapshot.copy$default(noteSnapshot, null, null,
                    null, list3, 7);
        }
        return noteSnapshot;
    }

    private NoteSnapshot lambda$5(final NoteSnapshot noteSnapshot) {
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = noteSnapshot.outbox.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Removes every op whose id equals targetId; a snapshot with no match still comes back
            // as a new copy.
            if (!P2.j_2.a(((OutboxOp) next).getOpId(), targetId)) {
                list2.add(next);
            }
        }
        return NoteSnapshot.copy$default(noteSnapshot, null, null, null,
                list2, 7);
    }

    private NoteSnapshot lambda$3(final NoteSnapshot noteSnapshot) {
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = noteSnapshot.outbox.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Removes every op whose note id equals targetId, keeping the rest in order.
            if (!P2.j_2.a(((OutboxOp) next).getNoteId(), targetId)) {
                list2.add(next);
            }
        }
        return NoteSnapshot.copy$default(noteSnapshot, null, null, null,
                list2, 7);
    }
}
