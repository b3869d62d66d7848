/*
 * Bundles several no-argument actions for the notes screens, chosen by kind, with value, other and
 * state holding different types for each kind. Kinds 0 and 2 only change state holders. Kind 1
 * deletes a folder or a note and kind 3 starts a sync, each by launching a coroutine. Any other
 * kind either opens an update URL or starts a new update check.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telvotra.note.data.model.UpdateInfo;

import app.update.CheckUpdateCoroutine;
import app.update.UpdateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotesActionHandler implements app.functions.Action {
    public final int kind;

    public final Object value;
    public final Object other;
    public final J.d0_2 state;

    /**
     * Arguments come in the order value, state, other, unlike the next constructor, where other
     * comes before state.
     */
    public NotesActionHandler(Object value, J.d0_2 state, Object other, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.other = other;
    }

    /**
     * Fills the same fields as the first constructor, but other is typed as a ViewModel.
     */
    public NotesActionHandler(Object value, androidx.lifecycle.ViewModel other, J.d0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.other = other;
        this.state = state;
    }

    /**
     * Fixes kind to 2; all three arguments are state holders read by the toggle path.
     */
    public NotesActionHandler(J.d0_2 state, J.d0_2 other, J.d0_2 value) {
        kind = 2;
        this.state = state;
        this.other = other;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Stores value as a ListItem in state and clears the holder passed as other.
                this.state.setValue((ListItem) this.value);
                ((J.d0_2) this.other).setValue(null);
                return Unit.INSTANCE;
            case 1:
                {
                    ListItem item = (ListItem) this.value;
                    // A FolderItem deletes its notebook and a NoteItem deletes its note; any other
                    // ListItem throws B2.f_2 before state is cleared.
                    boolean isFolder = item instanceof FolderItem;
                    FileViewModel fileViewModel = (FileViewModel) this.other;
                    if (isFolder) {
                        String str = ((FolderItem) item).notebook.id;
                        Intrinsics.checkNotNullParameter(str, "id");
                        a3.z_2.r(androidx.lifecycle.N_2.i(fileViewModel), null, null, new DeleteNotebook(fileViewModel, str, null), 3);
                    } else {
                        if (!(item instanceof NoteItem)) {
                            throw new B2.f_2(0);
                        }
                        String str3 = ((NoteItem) item).note.id;
                        Intrinsics.checkNotNullParameter(str3, "id");
                        a3.z_2.r(androidx.lifecycle.N_2.i(fileViewModel), null, null, new DeleteNote(fileViewModel, str3, null), 3);
                    }
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    J.d0_2 stateEntry = this.state;
                    // state must hold a non-null Boolean, since it is unboxed. Example: when it is
                    // true, other is reset to the empty string and state becomes false, leaving
                    // value untouched; when it is false, only value's Boolean is flipped.
                    if ((Boolean) stateEntry.getValue()) {
                        ((J.d0_2) this.other).setValue("");
                        stateEntry.setValue(Boolean.FALSE);
                    } else {
                        J.d0_2 toggle = (J.d0_2) this.value;
                        toggle.setValue(!(Boolean) toggle.getValue());
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean bool = Boolean.TRUE;
                    J.d0_2 stateEntry = this.state;
                    // state is set to TRUE before the coroutine is launched, and SyncCoroutine
                    // receives that same holder.
                    stateEntry.setValue(bool);
                    SyncCoroutine syncCoroutine = new SyncCoroutine((FileViewModel) this.other, stateEntry, null);
                    // In this kind value is the scope to launch on, not an item.
                    a3.z_2.r((a3.x_2) this.value, null, null, syncCoroutine, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.W0_2 stateEntry = this.state;
                    // Open the download page when an update is available, otherwise check again
                    if (!Intrinsics.areEqual(((UpdateInfo) stateEntry.getValue()).level, "none") && !X2.o_2.s0(((UpdateInfo) stateEntry.getValue()).url)) {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse(((UpdateInfo) stateEntry.getValue()).url)).addFlags(268435456);
                        ((Context) this.value).startActivity(intent);
                    } else {
                        // other is read as the UpdateViewModel whose scope runs the check.
                        UpdateViewModel component = (UpdateViewModel) this.other;
                        a3.z_2.r(androidx.lifecycle.N_2.i(component), null, null, new CheckUpdateCoroutine(component, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
