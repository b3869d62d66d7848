/*
 * Wraps a NotebookDto as a FileEntry, the same interface NoteItem implements. Equality is decided
 * by Intrinsics.a on the two notebooks and the hash is the notebook's own, so items with equal
 * notebooks count as one in hashed collections.
 */
package app.notes.ui;

import P2.Intrinsics;
import com.telvotra.note.data.model.NotebookDto;

public final class FolderItem implements FileEntry {
   public final NotebookDto notebook;

   public FolderItem(NotebookDto nb) {
      // A null notebook is rejected at construction, so hashCode and toString can use notebook
      // without a check.
      Intrinsics.checkNotNullParameter(nb, "nb");
      this.notebook = nb;
   }

   public final NotebookDto getNotebook() {
      return this.notebook;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderItem)) {
         return false;
      } else {
         FolderItem item = (FolderItem) other;
         if (!Intrinsics.a(this.notebook, item.notebook)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.notebook.hashCode();
   }

   @Override
   public final String toString() {
      return "Folder(nb=" + this.notebook + ")";
   }
}
