/*
 * Holds one of ten unrelated callbacks, picked by kind, with callback and Companion reinterpreted
 * by each branch. Kinds 0 and 1 copy a revision from a notebook or note DTO onto the matching
 * snapshot entry and onto every pending outbox operation for that id. The other kinds serve UI
 * work: starting a RecentNoteLoader, building a notebook path string, forwarding a string after
 * clearing a flag, adding a lazy list item, listing the notes of a notebook, handing a pending
 * ValueCallback to an image picker, running an action from a keyboard handler, and starting an
 * export to a Uri. Each branch casts its argument and fields to the types it needs, so a
 * mismatched pairing fails with ClassCastException.
 */
package app.data.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NoteSummaryDto;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.AuthSlotContent;
import app.common.OpCollections;
import app.data.snapshot.NoteSnapshot;
import app.i18n.StringResources;
import app.notes.ui.FileViewModel;
import app.notes.ui.NotesUiState;
import app.notes.ui.RecentNoteLoader;
import app.notes.work.ExportNotesFlow;
import app.notes.work.PageLayout;
import app.sort.NoteComparator;
import app.sync.MigrationManager;
import app.util.ModelUtils;

public final class StateUpdateLambda implements app.functions.OneArgAction {

    /**
     * Chooses the branch in invoke; values 0 to 8 have their own cases and every other value runs
     * the export branch.
     */
    public final int kind;

    /**
     * Meaning depends on kind: an id string for kinds 0 and 1, a path prefix for 3, a function for
     * 4 and 8, a view model, page layout or callback array elsewhere.
     */
    public final Object callback;

    /**
     * Second payload, also cast per kind: a source DTO for kinds 0 and 1, observable state for 3,
     * 4, 6 and 8, a Context for the export branch.
     */
    public final Object Companion;

    public StateUpdateLambda(final Object callback, final int n, final Object companion) {
        this.kind = n;
        this.callback = callback;
        this.Companion = companion;
    }

    /**
     * Always builds kind 7; the holder argument is not stored, and the array becomes the single
     * slot that holds the pending ValueCallback.
     */
    public StateUpdateLambda(final ValueCallback[] array, final J.J_2 holder, final c.i_2 callback) {
        this.kind = 7;
        this.callback = array;
        this.Companion = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        return switch (this.kind) {
            case 0 -> {
                final NoteSnapshot apply = (NoteSnapshot)o;
                Intrinsics.checkNotNullParameter(apply, "it");
                final Iterable notebooks = apply.notebooks;
                final ArrayList collection = new ArrayList<>(C2.q_2.a0(notebooks, 10));
                for (final NotebookDto next : (Iterable<NotebookDto>)notebooks) {
                    NotebookDto e = next;
                    // Only entries whose id equals callback get the revision from Companion; all
                    // others are added unchanged.
                    if (Intrinsics.areEqual(next.id, (String)this.callback)) {
                        e = NotebookDto.copy$default(next, null, null, null, 0, null, false, ((NotebookDto)this.Companion).revision, 63);
                    }
                    collection.add(e);
                }
                // Pending operations on this notebook take over its revision; a pending create becomes an update.
                final Iterable list = apply.outbox;
                final ArrayList collection2 = new ArrayList<>(C2.q_2.a0(list, 10));
                for (final OutboxOp e2 : (Iterable<OutboxOp>)list) {
                    Object e3 = e2;
                    if (Intrinsics.areEqual(e2.getNoteId(), (String)this.callback)) {
                        if (e2 instanceof NotebookCreate) {
                            final Object companion = NotebookUpdate.Companion;
                            final NotebookCreate notebookCreate = (NotebookCreate)e2;
                            // The replacement keeps the create's opId and timestamp and sets the
                            // new revision.
                            e3 = new NotebookUpdate(notebookCreate.opId, (String)this.callback, notebookCreate.timestamp, ((NotebookDto)this.Companion).revision);
                        }
                        else if (e2 instanceof NotebookUpdate) {
                            // Outbox operations for this id that are none of create, update or
                            // delete fall through and are added unchanged.
                            e3 = NotebookUpdate.copy$default((NotebookUpdate)e2, null, 0L, ((NotebookDto)this.Companion).revision, 7);
                        }
                        else if (e2 instanceof NotebookDelete) {
                            e3 = NotebookDelete.copy$default((NotebookDelete)e2, null, 0L, ((NotebookDto)this.Companion).revision, 7);
                        }
                    }
                    collection2.add(e3);
                }
                yield NoteSnapshot.copy$default(apply, null, collection, null, collection2, 5);
            }
            case 1 -> {
                final NoteSnapshot apply2 = (NoteSnapshot)o;
                Intrinsics.checkNotNullParameter(apply2, "it");
                final Iterable notes = apply2.notes;
                final ArrayList collection3 = new ArrayList<>(C2.q_2.a0(notes, 10));
                for (final NoteDto next2 : (Iterable<NoteDto>)notes) {
                    NoteDto close = next2;
                    if (Intrinsics.areEqual(next2.id, (String)this.callback)) {
                        // The matching note takes both commitId and revision from the DTO held in
                        // Companion.
                        close = NoteDto.copy$default(next2, null, null, null, null, null, false, false, ((NoteDto)this.Companion).commitId, ((NoteDto)this.Companion).revision, 511);
                    }
                    collection3.add(close);
                }
                // Pending operations on this note take over its revision; a pending create becomes an edit.
                final Iterable iterable = apply2.outbox;
                final ArrayList collection4 = new ArrayList<>(C2.q_2.a0(iterable, 10));
                for (final OutboxOp next3 : (Iterable<OutboxOp>)iterable) {
                    Object e4 = next3;
                    if (Intrinsics.areEqual(next3.getNoteId(), (String)this.callback)) {
                        if (next3 instanceof NoteCreate) {
                            final Object companion2 = NoteEdit.Companion;
                            final NoteCreate noteCreate = (NoteCreate)next3;
                            // The edit reuses the create's opId and timestamp, so the op keeps its
                            // identity and time while moving to the new revision.
                            e4 = new NoteEdit(noteCreate.opId, (String)this.callback, noteCreate.timestamp, ((NoteDto)this.Companion).revision);
                        }
                        else if (next3 instanceof NoteEdit) {
                            e4 = NoteEdit.copy$default((NoteEdit)next3, null, 0L, ((NoteDto)this.Companion).revision, 7);
                        }
                        else if (next3 instanceof NoteMove) {
                            e4 = NoteMove.copy$default((NoteMove)next3, null, 0L, ((NoteDto)this.Companion).revision, 7);
                        }
                        else if (next3 instanceof NoteDelete) {
                            e4 = NoteDelete.copy$default((NoteDelete)next3, null, 0L, ((NoteDto)this.Companion).revision, 7);
                        }
                        else if (next3 instanceof NoteRestore) {
                            e4 = NoteRestore.copy$default((NoteRestore)next3, null, 0L, ((NoteDto)this.Companion).revision, 7);
                        }
                        else if (next3 instanceof NotePurge) {
                            e4 = NotePurge.copy$default((NotePurge)next3, null, 0L, ((NoteDto)this.Companion).revision, 7);
                        }
                    }
                    collection4.add(e4);
                }
                yield NoteSnapshot.copy$default(apply2, null, null, collection3, collection4, 3);
            }
            case 2 -> {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "key");
                // The key passed in, the Companion object and a null third argument build the
                // loader, which goes with the callback object to a3.z_2.r; the branch yields Unit.
                final RecentNoteLoader loader = new RecentNoteLoader((w.d_2)this.Companion, s, null);
                a3.z_2.r((a3.x_2)this.callback, null, null, loader, 3);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                final NoteSummaryDto noteSummaryDto = (NoteSummaryDto)o;
                Intrinsics.checkNotNullParameter(noteSummaryDto, "note");
                final Iterable notebooks2 = ((NotesUiState)((J.d0_2)this.Companion).getValue()).notebooks;
                final String callback = (String)this.callback;
                final String notebookId = noteSummaryDto.notebookId;
                // A note without a notebook yields the callback string alone, with no separator.
                if (notebookId == null) {
                    yield callback;
                }
                else {
                    // Notebooks are indexed by id, with a capacity of at least 16; with duplicate
                    // ids the later entry replaces the earlier one.
                    final int mapCapacity = C2.D_2.l0(C2.q_2.a0(notebooks2, 10));
                    final int n2 = (mapCapacity >= 16) ? mapCapacity : 16;
                    final LinkedHashMap map = new LinkedHashMap<>(n2);
                    for (final Object next4 : notebooks2) {
                        map.put(((NotebookDto)next4).id, next4);
                    }
                    // Walk up the parent chain to build the notebook path.
                    final C2.k_2 arrayDeque = new C2.k_2();
                    String parentId = notebookId;
                    // The walk stops at a null parentId or at an id missing from the map, so a
                    // dangling parent gives a shorter path instead of an error.
                    while (parentId != null) {
                        final NotebookDto notebookDto = (NotebookDto)map.get(parentId);
                        if (notebookDto == null) {
                            break;
                        }
                        // addFirst puts ancestors in front. Example: a note in C, where C's parent
                        // is B and B's parent is root A, leaves the deque as A, B, C.
                        arrayDeque.addFirst(notebookDto.name);
                        parentId = notebookDto.parentId;
                    }
                    // The callback string, as a one-element collection, and the ancestor names go
                    // to C2.o_2.q0, and that result goes to C2.o_2.l0 with the " › " string.
                    yield C2.o_2.l0(C2.o_2.q0(OpCollections.singletonOf(callback), arrayDeque), " \u203a ", null, null, null, 62);
                }
            }
            case 4 -> {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "it");
                ((J.d0_2)this.Companion).setValue(Boolean.FALSE);
                ((Function1)this.callback).invoke(s2);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                final u.g_2 scope = (u.g_2)o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final t.O_2 padding = (t.O_2)this.Companion;
                final StringResources strings = (StringResources)this.callback;
                final AuthSlotContent content = new AuthSlotContent(strings, padding, 1);
                // The item is registered under the fixed key "recent-empty", with content built
                // from the strings and padding held by this instance.
                u.g_2.r(scope, "recent-empty", new R.a_2(-403433602, content, true), 2);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                final String s3 = (String)o;
                final ArrayList collection5;
                // A null notebook id means the recent notes from the current UI state that have no
                // notebook; no deleted check is applied on this path.
                if (s3 == null) {
                    final Iterable recentNotes = ((NotesUiState)((J.d0_2)this.Companion).getValue()).recentNotes;
                    collection5 = new ArrayList<>();
                    for (final Object next5 : recentNotes) {
                        if (((NoteSummaryDto)next5).notebookId == null) {
                            collection5.add(next5);
                        }
                    }
                }
                else {
                    final MigrationManager migrationManager = ((FileViewModel)this.callback).migrationManager;
                    migrationManager.getClass();
                    // Reads the local store's current snapshot once; later changes to the store
                    // are not reflected in the returned list.
                    final NoteSnapshot snapshot = (NoteSnapshot)migrationManager.localStore.getState().getValue();
                    Intrinsics.checkNotNullParameter(snapshot, "snap");
                    final ArrayList matching = new ArrayList<>();
                    for (final Object next : snapshot.notes) {
                        final NoteDto noteDto = (NoteDto)next;
                        if (!noteDto.isDeleted && Intrinsics.areEqual(noteDto.notebookId, s3)) {
                            matching.add(next);
                        }
                    }
                    // Deleted notes are excluded, the rest are ordered with NoteComparator(4),
                    // then each one is turned into a summary with toSummary.
                    final Iterable iterable3 = C2.o_2.s0(matching, new NoteComparator(4));
                    collection5 = new ArrayList<>(C2.q_2.a0(iterable3, 10));
                    for (final NoteDto noteDto : (Iterable<NoteDto>)iterable3) {
                        collection5.add(app.sync.MigrationManagerKt.toSummary(noteDto));
                    }
                }
                yield collection5;
            }
            case 7 -> {
                final c.i_2 launcher = (c.i_2)this.Companion;
                final ValueCallback valueCallback = (ValueCallback)o;
                final Unit instance = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(valueCallback, "cb");
                final ValueCallback[] array = (ValueCallback[])this.callback;
                // A callback already waiting in the slot gets onReceiveValue(null) before it is
                // replaced, so only the latest callback is held.
                final ValueCallback valueCallback2 = array[0];
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue(null);
                }
                array[0] = valueCallback;
                Object result;
                try {
                    // Any Throwable from k0 is caught and stored as a failure result instead of
                    // propagating; the branch still yields Unit.
                    launcher.k0("image/*");
                    result = instance;
                }
                catch (final Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                // The picker could not be opened, so no callback is pending.
                if (B2.n_2.a(result) != null) {
                    array[0] = null;
                }
                yield instance;
            }
            case 8 -> {
                Intrinsics.checkNotNullParameter((z.O_2)o, "$this$KeyboardActions");
                // The callback runs only when X2.o_2.s0 returns false for the value reached
                // through the Companion state; otherwise the key action does nothing.
                if (!X2.o_2.s0(((J0.y_2)((J.d0_2)this.Companion).getValue()).a.a)) {
                    ((Function0)this.callback).invoke();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                final Uri uri = (Uri)o;
                // A null uri does nothing. While busy reads true, the uri is dropped rather than
                // queued, and no export is started.
                if (uri != null) {
                    final ContentResolver contentResolver = ((Context)this.Companion).getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    final PageLayout pageLayout = (PageLayout)this.callback;
                    if (!(Boolean)pageLayout.busy.getValue()) {
                        // The export flow receives the layout, the content resolver and the uri,
                        // and is handed to a3.z_2.r together with the scope value from
                        // androidx.lifecycle.N_2.i.
                        a3.z_2.r(androidx.lifecycle.N_2.i(pageLayout), null, null, new ExportNotesFlow(pageLayout, contentResolver, uri, null), 3);
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
