/*
 * Immutable pairing of a notebook with its indentation depth. Equality and hashing use both
 * fields, so the same notebook at two depths gives two unequal rows.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NotebookDto;

import P2.Intrinsics;

// A notebook and its nesting depth in the folder list.
public final class FolderRow {
    public final NotebookDto notebook;
    public final int depth;

    public FolderRow(NotebookDto notebookDto, int i) {
        Intrinsics.checkNotNullParameter(notebookDto, "nb");
        this.notebook = notebookDto;
        this.depth = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderRow)) {
            return false;
        }
        FolderRow folderRow = (FolderRow) obj;
        return Intrinsics.areEqual(this.notebook, folderRow.notebook) && this.depth == folderRow.depth;
    }

    @Override
    public final int hashCode() {
        // Notebook hash times 31 plus the depth's hash. For example, notebook hash 2 and depth 1
        // give 2 * 31 + 1 = 63.
        return Integer.hashCode(this.depth) + (this.notebook.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FolderRow(nb=" + this.notebook + ", depth=" + this.depth + ")";
    }
}
