package app.notes.ui

/** How far an export got: [completed] once the archive is copied into the chosen document. */
class ExportState {
    /**
     * Volatile, so a reader on another thread sees the flag once the copying coroutine sets it.
     */
    @Volatile
    var completed = false
}
