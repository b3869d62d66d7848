/*
 * Immutable snapshot of the trash screen, a note list and a loading flag, with a static copy
 * helper whose mask picks which fields to keep from an existing state and which to take from the
 * arguments.
 */
package app.notes.work;

import com.telvotra.note.data.model.NoteSummaryDto;

import java.util.ArrayList;
import java.util.List;

public final class TrashUiState {

    public final List<NoteSummaryDto> notes;
    public final boolean loading;

    public TrashUiState(List list, boolean z) {
        P2.j_2.e(list, "notes");
        this.notes = list;
        this.loading = z;
    }

    /** Copies the state; bit 0 of the mask keeps the notes, bit 1 keeps the loading flag. */
    public static TrashUiState copy(TrashUiState trashUiState, ArrayList arrayList, boolean z, int i) {
        // Examples: copy(s, null, true, 1) keeps s.notes and sets loading true; mask 3 keeps both
        // fields and ignores the arguments; with mask 0 a null list reaches the notes check.
        List list = arrayList;
        if ((i & 1) != 0) {
            list = trashUiState.notes;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            z2 = trashUiState.loading;
        }
        trashUiState.getClass();
        P2.j_2.e(list, "notes");
        return new TrashUiState(list, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashUiState)) {
            return false;
        }
        TrashUiState trashUiState = (TrashUiState) obj;
        // Equal when the lists match by the pairwise check and the loading flags are the same.
        return P2.j_2.a(this.notes, trashUiState.notes) && this.loading == trashUiState.loading;
    }

    public final int hashCode() {
        // Notes hash times 31 plus the flag's hash, so states with equal lists and flags hash
        // alike.
        return Boolean.hashCode(this.loading) + (this.notes.hashCode() * 31);
    }

    public final String toString() {
        return "TrashUiState(notes=" + this.notes + ", loading=" + this.loading + ")";
    }
}
