/*
 * Writes one notebook into a NoteSnapshot, replacing any entries with the same id, and returns the
 * changed copy. For kind 0 with an existing entry, it first gathers the ids of the notebook and
 * everything nested under it through parentId links. Deleted notebooks and notes in that group
 * whose updatedAt equals the existing entry's updatedAt are copied with changed flags. Any other
 * kind, or kind 0 with no entry, only replaces the notebook.
 */
package app.data.sync;

import app.data.snapshot.NoteSnapshot;
import app.util.ModelUtils;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NotebookDto;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces a notebook in the snapshot by id. In kind 0, when a notebook with that id already
 * exists, deleted descendant notebooks and notes that share its updatedAt are restored too.
 */
public final class NotebookDeleteAction implements Function1 {

    /**
     * 0 selects the descendant-aware branch; any other value selects plain replacement.
     */
    public final int kind;

    /**
     * Replacement notebook; its id selects the entry being replaced and is the root of the
     * collected id set.
     */
    public final NotebookDto notebook;

    public NotebookDeleteAction(final NoteSyncEngine engine, final NotebookDto notebook, final int kind) {
        this.kind = kind;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The cast runs before the switch for every kind, so a non-NoteSnapshot argument fails
        // with ClassCastException in both branches.
        final NoteSnapshot apply = (NoteSnapshot)p0;
        return switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(apply, "it");
                final Iterable notebooks = apply.notebooks;
                NotebookDto existing = null;
                // Only the first notebook with a matching id becomes existing; its updatedAt is
                // the value compared against in the steps below.
                for (final NotebookDto candidate : (Iterable<NotebookDto>)notebooks) {
                    if (Intrinsics.areEqual(candidate.id, this.notebook.id)) {
                        existing = candidate;
                        break;
                    }
                }
                // Without an existing entry there is nothing to compare updatedAt against, so the
                // result matches the default branch.
                if (existing == null) {
                    final ArrayList remaining = new ArrayList<>();
                    for (final Object next : notebooks) {
                        if (!Intrinsics.areEqual(((NotebookDto)next).id, this.notebook.id)) {
                            remaining.add(next);
                        }
                    }
                    yield NoteSnapshot.copy$default(apply, null, C2.o_2.p0(remaining, this.notebook), null, null, 13);
                }
                // Collect the ids of the notebook and all of its descendants.
                final Set mutableSetOf = ModelUtils.mutableSetOf(new String[] { this.notebook.id });
                int i;
                // Each pass adds the ids of notebooks whose parentId C2.o_2.d0 matches against the
                // set, and stops once a pass leaves the size unchanged. The set only grows and
                // keeps each id once, so the loop ends even if parentId links form a cycle.
                do {
                    i = mutableSetOf.size();
                    final ArrayList children = new ArrayList<>();
                    for (final Object next : notebooks) {
                        if (C2.o_2.d0(mutableSetOf, ((NotebookDto)next).parentId)) {
                            children.add(next);
                        }
                    }
                    for (final NotebookDto notebookDto : (ArrayList<NotebookDto>)children) {
                        mutableSetOf.add(notebookDto.id);
                    }
                } while (mutableSetOf.size() != i);
                final ArrayList collection = new ArrayList<>(C2.q_2.a0(notebooks, 10));
                for (final NotebookDto next : (Iterable<NotebookDto>)notebooks) {
                    NotebookDto copy = next;
                    // Four checks must all hold: the entry is not the target itself, its id was
                    // collected, it is flagged deleted, and its updatedAt equals existing's.
                    // existing is non-null here because the null case has already yielded.
                    if (!Intrinsics.areEqual(next.id, this.notebook.id) && mutableSetOf.contains(next.id) && next.isDeleted && Intrinsics.areEqual(next.updatedAt, existing.updatedAt)) {
                        copy = NotebookDto.copy$default(next, null, null, null, 0, null, false, 0L, 95);
                    }
                    collection.add(copy);
                }
                // Entries with the target id are dropped after the copy pass, so this.notebook
                // alone represents that id once passed to C2.o_2.p0.
                final ArrayList remaining = new ArrayList<>();
                for (final Object next : collection) {
                    if (!Intrinsics.areEqual(((NotebookDto)next).id, this.notebook.id)) {
                        remaining.add(next);
                    }
                }
                final ArrayList iterable2 = C2.o_2.p0(remaining, this.notebook);
                final Iterable notes = apply.notes;
                final ArrayList collection2 = new ArrayList<>(C2.q_2.a0(notes, 10));
                for (final NoteDto next3 : (Iterable<NoteDto>)notes) {
                    NoteDto e = next3;
                    // Notes use the same id set through their notebookId, with the same deleted
                    // and updatedAt checks; notes that fail any check are kept as they are.
                    if (C2.o_2.d0(mutableSetOf, next3.notebookId) && next3.isDeleted && Intrinsics.areEqual(next3.updatedAt, existing.updatedAt)) {
                        e = NoteDto.copy$default(next3, null, null, null, null, null, false, false, null, 0L, 1919);
                    }
                    collection2.add(e);
                }
                yield NoteSnapshot.copy$default(apply, null, iterable2, collection2, null, 9);
            }
            // Any kind other than 0: the notebook is replaced and no descendants or notes are
            // inspected.
            default -> {
                Intrinsics.checkNotNullParameter(apply, "it");
                final ArrayList remaining = new ArrayList<>();
                for (final Object next : apply.notebooks) {
                    if (!Intrinsics.areEqual(((NotebookDto)next).id, this.notebook.id)) {
                        remaining.add(next);
                    }
                }
                yield NoteSnapshot.copy$default(apply, null, C2.o_2.p0(remaining, this.notebook), null, null, 13);
            }
        };
    }
}
