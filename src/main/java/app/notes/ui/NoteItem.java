/*
 * Wraps a NoteSummaryDto as a FileEntry alongside FolderItem. Equality is decided by Intrinsics.a
 * on the two summaries and the hash is the summary's own, so equal summaries give equal items.
 */
package app.notes.ui;

import P2.Intrinsics;
import com.telvotra.note.data.model.NoteSummaryDto;

public final class NoteItem implements FileEntry {
   public final NoteSummaryDto note;

   public NoteItem(NoteSummaryDto note) {
      // A null summary is rejected at construction, so hashCode and toString can use note without
      // a check.
      Intrinsics.checkNotNullParameter(note, "note");
      this.note = note;
   }

   public final NoteSummaryDto getNote() {
      return this.note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteItem)) {
         return false;
      } else {
         NoteItem item = (NoteItem) other;
         if (!Intrinsics.a(this.note, item.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.note.hashCode();
   }

   @Override
   public final String toString() {
      return "Note(note=" + this.note + ")";
   }
}
