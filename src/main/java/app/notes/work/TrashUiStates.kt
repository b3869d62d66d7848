package app.notes.work

import com.telvotra.note.data.model.NoteSummaryDto

/** The trash screen's state with [notes] or [loading] changed. */
fun TrashUiState.copy(notes: List<NoteSummaryDto> = this.notes, loading: Boolean = this.loading) = TrashUiState(notes, loading)
