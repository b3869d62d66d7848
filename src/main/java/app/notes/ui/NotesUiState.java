package app.notes.ui;

import com.telvotra.note.data.model.NoteDto;

import java.util.ArrayList;
import java.util.List;

import app.sync2.ConflictInfo;
import app.sync2.NotebookConflictInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the notes screen. notebooks and recentNotes must not be null; every other
 * reference may be null.
 */
public final class NotesUiState {
    public final List notebooks;
    public final List recentNotes;
    public final NoteDto openNote;
    public final List openVersions;
    public final boolean versionsTrial;
    public final boolean isSaving;
    public final boolean isSyncing;
    public final Long lastSyncedAt;
    public final boolean offline;
    public final String error;
    public final boolean needVerify;
    public final ConflictInfo conflict;
    public final NotebookConflictInfo notebookConflict;

    public NotesUiState(List notebooks, List recentNotes, NoteDto openNote, List openVersions, boolean versionsTrial, boolean isSaving, boolean isSyncing, Long lastSyncedAt, boolean offline, String error, boolean needVerify, ConflictInfo conflict, NotebookConflictInfo notebookConflict) {
        Intrinsics.checkNotNullParameter(notebooks, "notebooks");
        Intrinsics.checkNotNullParameter(recentNotes, "recentNotes");
        this.notebooks = notebooks;
        this.recentNotes = recentNotes;
        this.openNote = openNote;
        this.openVersions = openVersions;
        this.versionsTrial = versionsTrial;
        this.isSaving = isSaving;
        this.isSyncing = isSyncing;
        this.lastSyncedAt = lastSyncedAt;
        this.offline = offline;
        this.error = error;
        this.needVerify = needVerify;
        this.conflict = conflict;
        this.notebookConflict = notebookConflict;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static NotesUiState copy(NotesUiState notesUiState, List newNotebooks, ArrayList newRecentNotes, NoteDto newOpenNote, List newOpenVersions, boolean newVersionsTrial, boolean newIsSaving, boolean newIsSyncing, Long newLastSyncedAt, boolean newOffline, String newError, boolean newNeedVerify, ConflictInfo newConflict, NotebookConflictInfo newNotebookConflict, int mask) {
        // For example, mask 32 keeps only isSaving and takes every other field from the arguments.
        List notebooks = (mask & 1) != 0 ? notesUiState.notebooks : newNotebooks;
        List recentNotes = (mask & 2) != 0 ? notesUiState.recentNotes : newRecentNotes;
        NoteDto openNote = (mask & 4) != 0 ? notesUiState.openNote : newOpenNote;
        List openVersions = (mask & 8) != 0 ? notesUiState.openVersions : newOpenVersions;
        boolean versionsTrial = (mask & 16) != 0 ? notesUiState.versionsTrial : newVersionsTrial;
        boolean isSaving = (mask & 32) != 0 ? notesUiState.isSaving : newIsSaving;
        boolean isSyncing = (mask & 64) != 0 ? notesUiState.isSyncing : newIsSyncing;
        Long lastSyncedAt = (mask & 128) != 0 ? notesUiState.lastSyncedAt : newLastSyncedAt;
        boolean offline = (mask & 256) != 0 ? notesUiState.offline : newOffline;
        String error = (mask & 512) != 0 ? notesUiState.error : newError;
        boolean needVerify = (mask & 1024) != 0 ? notesUiState.needVerify : newNeedVerify;
        ConflictInfo conflict2 = (mask & 2048) != 0 ? notesUiState.conflict : newConflict;
        NotebookConflictInfo notebookConflict2 = (mask & 4096) != 0 ? notesUiState.notebookConflict : newNotebookConflict;
        notesUiState.getClass();
        // The null checks are repeated because a cleared bit can pass a null list through.
        Intrinsics.checkNotNullParameter(notebooks, "notebooks");
        Intrinsics.checkNotNullParameter(recentNotes, "recentNotes");
        return new NotesUiState(notebooks, recentNotes, openNote, openVersions, versionsTrial, isSaving, isSyncing, lastSyncedAt, offline, error, needVerify, conflict2, notebookConflict2);
    }

    public final boolean getNeedVerify() {
        return this.needVerify;
    }

    public final NotebookConflictInfo getNotebookConflict() {
        return this.notebookConflict;
    }

    public final NoteDto getOpenNote() {
        return this.openNote;
    }

    public final boolean isSyncing() {
        return this.isSyncing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesUiState)) {
            return false;
        }
        NotesUiState notesUiState = (NotesUiState)other;
        if (!Intrinsics.areEqual(this.notebooks, notesUiState.notebooks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentNotes, notesUiState.recentNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openNote, notesUiState.openNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openVersions, notesUiState.openVersions)) {
            return false;
        }
        if (this.versionsTrial != notesUiState.versionsTrial) {
            return false;
        }
        if (this.isSaving != notesUiState.isSaving) {
            return false;
        }
        if (this.isSyncing != notesUiState.isSyncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncedAt, notesUiState.lastSyncedAt)) {
            return false;
        }
        if (this.offline != notesUiState.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, notesUiState.error)) {
            return false;
        }
        if (this.needVerify != notesUiState.needVerify) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conflict, notesUiState.conflict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebookConflict, notesUiState.notebookConflict)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.notebooks.hashCode() * 31;
        hash = (this.recentNotes.hashCode() + hash) * 31;
        NoteDto openNote = this.openNote;
        hash = (hash + (openNote == null ? 0 : openNote.hashCode())) * 31;
        List openVersions = this.openVersions;
        // The boolean fields go through the helper, each hashing in as the running hash times 31
        // plus that flag's own hash.
        hash = C.j_2.e(C.j_2.e(C.j_2.e((hash + (openVersions == null ? 0 : openVersions.hashCode())) * 31, 31, this.versionsTrial), 31, this.isSaving), 31, this.isSyncing);
        Long lastSyncedAt = this.lastSyncedAt;
        hash = C.j_2.e((hash + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode())) * 31, 31, this.offline);
        String error = this.error;
        hash = C.j_2.e((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.needVerify);
        ConflictInfo conflict = this.conflict;
        hash = (hash + (conflict == null ? 0 : conflict.hashCode())) * 31;
        NotebookConflictInfo notebookConflict = this.notebookConflict;
        return hash + (notebookConflict != null ? notebookConflict.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotesUiState(notebooks=" + this.notebooks + ", recentNotes=" + this.recentNotes + ", openNote=" + this.openNote + ", openVersions=" + this.openVersions + ", versionsTrial=" + this.versionsTrial + ", isSaving=" + this.isSaving + ", isSyncing=" + this.isSyncing + ", lastSyncedAt=" + this.lastSyncedAt + ", offline=" + this.offline + ", error=" + this.error + ", needVerify=" + this.needVerify + ", conflict=" + this.conflict + ", notebookConflict=" + this.notebookConflict + ")";
    }
}
