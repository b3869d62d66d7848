package app.sort

import com.telvotra.note.data.model.NoteDto

/** The notes' order in the lists (recent notes, kind 2; a folder's notes, kind 4): the last changed first. */
class NoteComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * b is compared to a so that later changes sort first. A non-NoteDto element throws. Kind is
     * not read.
     */
    override fun compare(a: Any?, b: Any?): Int = (b as NoteDto).updatedAt.compareTo((a as NoteDto).updatedAt)
}
