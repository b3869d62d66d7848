package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.sync.NoteSyncEngine
import app.data.sync.SettingsRepository
import app.sync.MigrationManager
import app.sync2.ConflictInfo
import app.sync2.NotebookConflictInfo
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.UserDto
import com.telvotra.note.data.model.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The explorer's and the editor's view model (the wiring's AuthRepository): the folders and recent notes of the
 * loaded store, the open note with its edits, versions and conflict, and the screens' actions over the note
 * repository. An edit is saved a second after the last change and pushed when the note is left; everything queued
 * is pushed every five minutes and on pull-to-refresh.
 */
class FileViewModel(
    @JvmField val repository: MigrationManager,
    @JvmField val session: SettingsRepository,
) : ViewModel() {
    /**
     * The same repository instance under the names other callers read it by.
     */
    @JvmField val migrationManager: MigrationManager = repository
    @JvmField val migration: MigrationManager = repository

    /**
     * Starts with no lists, no open note, no sync, error or conflict; the collectors started in
     * init fill it in.
     */
    @JvmField val uiState = MutableStateFlow(NotesUiState(emptyList<Any>(), emptyList<Any>(), null, null, false, false, false, null, false, null, false, null, null))
    val state: MutableStateFlow<NotesUiState> get() = uiState
    val _state: MutableStateFlow<NotesUiState> get() = uiState

    /** The signed-in user; none in local mode. */
    val user: StateFlow<UserDto?> get() = session.userFlow

    /** True in local mode: nothing is synced and no image is uploaded. */
    val syncStatus: StateFlow<Boolean> get() = session.localModeFlow

    /** The note made in this visit of the editor: left blank, it is deleted. */
    @JvmField var openNoteId: String? = null

    /** The pending save of the open note's last edit. */
    @JvmField var saveJob: Job? = null
    /**
     * The same job as saveJob: setting either replaces the pending save.
     */
    var pendingJob: Job?
        get() = saveJob
        set(value) { saveJob = value }

    /** The save and push of the note last left. */
    @JvmField var syncJob: Job? = null

    /**
     * prepare() runs only once per repository, so a second view model's call returns at once. The
     * collectors run in viewModelScope and stop when the view model is cleared.
     */
    init {
        repository.prepare()
        viewModelScope.launch { NotesCollectionStarter(this@FileViewModel).start() }
        viewModelScope.launch { SnapshotCollectionStarter(this@FileViewModel).start() }
        viewModelScope.launch { VersionCollectionStarter(this@FileViewModel).start() }
        viewModelScope.launch { ScopedCollectionStarter(this, this@FileViewModel).start() }
        viewModelScope.launch { UserNameLoader(this@FileViewModel).load() }
        viewModelScope.launch { PeriodicSyncLoop(this, this@FileViewModel).run() }
    }

    /**
     * A throwable without a message is shown by its toString, so a failure always leaves some
     * error text.
     */
    fun onError(t: Throwable) = uiState.update { it.copy(error = t.message ?: t.toString()) }

    fun reportError(t: Throwable) = onError(t)

    /** Opens the note in the editor and loads its versions. */
    fun openNote(id: String) {
        // An unknown or trashed id opens nothing.
        val note = repository.findNote(id) ?: return
        // A note opened from the lists was not made in this visit, so leaving it blank never
        // deletes it.
        openNoteId = null
        // The previous note's versions are cleared until loadNotesCoroutine loads this note's.
        uiState.update { it.copy(openNote = note, openVersions = null, versionsTrial = false) }
        viewModelScope.launch { loadNotesCoroutine(id) }
    }

    /** Leaves the editor: the note is saved and pushed, or deleted when it was made now and left blank. */
    fun closeNote() {
        val note = uiState.value.openNote ?: return
        // The pending save is dropped because the state's note already holds the last edit, which
        // NoteSyncTask saves.
        saveJob?.cancel()
        // An empty value here means no note was made in this visit.
        val created = openNoteId.orEmpty()
        openNoteId = null
        uiState.update { it.copy(openNote = null, openVersions = null, versionsTrial = false) }
        // Only one leave's sync runs at a time; an earlier one is cancelled.
        syncJob?.cancel()
        syncJob = viewModelScope.launch { NoteSyncTask(note, created, this@FileViewModel).sync() }
    }

    /** An edit of the open note: shown at once, saved a second after the last one. */
    fun editOpenNote(title: String, body: String, titleManual: Boolean) {
        // With no open note, the edit is dropped.
        val open = uiState.value.openNote ?: return
        uiState.update { st -> st.copy(openNote = st.openNote?.copy(title = title, contentMarkdown = body, titleManual = titleManual)) }
        // Each edit cancels the previous pending save, so only the last edit in a burst is
        // written.
        saveJob?.cancel()
        saveJob = viewModelScope.launch { SaveNoteChanges(this@FileViewModel, open, title, body, titleManual)() }
    }

    /** Uploads an image picked in the editor; its address is returned. */
    suspend fun uploadNoteImage(bytes: ByteArray, mimeType: String, name: String): String = importFile(bytes, mimeType)

    /**
     * Throws in local mode, since uploadAttachment requires a signed-in account.
     */
    suspend fun importFile(bytes: ByteArray, mimeType: String): String = repository.uploadAttachment(bytes, mimeType)

    /** Puts a version back into the note; the versions are loaded again. */
    suspend fun restoreVersion(noteId: String, versionId: String) {
        // Cancelled first so that a pending save of older text cannot overwrite the restored
        // version.
        saveJob?.cancel()
        val restored = repository.transitionGate.withLock { repository.restoreVersion(noteId, versionId) }
        // Only replaces the open note if it is still the restored one; the user may have opened
        // another.
        uiState.update { if (it.openNote?.id == noteId) it.copy(openNote = restored) else it }
        loadNotesCoroutine(noteId)
    }

    suspend fun submit(noteId: String, versionId: String) = restoreVersion(noteId, versionId)

    /** The open note's conflict: the local copy is kept and pushed over the service's. */
    fun resolveConflictKeepMine() {
        val note = uiState.value.openNote ?: return
        // A failed push is shown as the screen's error.
        viewModelScope.launch { runCatching { syncNoteCoroutine(note) }.onFailure(::onError) }
    }

    /** The open note's conflict: the service's copy replaces the local one. */
    fun resolveConflictLoadTheirs() {
        val conflict = uiState.value.conflict ?: return
        // Cancelled so a pending local save does not overwrite the service's copy after it is
        // loaded.
        saveJob?.cancel()
        viewModelScope.launch { runCatching { refreshNoteCoroutine(conflict.note, conflict.note) }.onFailure(::onError) }
    }

    /** Hides the folder conflict until it is raised again. */
    fun dismissFolderConflict() = uiState.update { it.copy(notebookConflict = null) }

    fun resolveFolderConflictKeepMine() = resolveFolderConflict { repository.syncNotebook(it) }

    fun resolveFolderConflictUseTheirs() = resolveFolderConflict { repository.refreshNotebook(it) }

    private fun resolveFolderConflict(resolve: suspend (String) -> Unit) {
        val conflict = uiState.value.notebookConflict ?: return
        // Dismissed before resolving, so a second tap finds no conflict and returns.
        dismissFolderConflict()
        viewModelScope.launch { runCatching { repository.transitionGate.withLock { resolve(conflict.notebookId) } }.onFailure(::onError) }
    }

    fun dismissVerifyEmail() = uiState.update { it.copy(needVerify = false) }

    /** Sends the verification e-mail again: true when it was sent or the address is verified already. */
    suspend fun resendVerification(): Boolean = runCatching {
        val answer = repository.accountApi.resendVerification()
        // Already verified: the profile is fetched again so the verified flag shows here.
        if (answer.alreadyVerified) repository.refreshCloudProfile()
        answer.sent || answer.alreadyVerified
    }.getOrDefault(false)

    /** Pushes the queued changes and pulls the others' (pull-to-refresh). */
    suspend fun refresh() = refreshAllCoroutine()
}

/** Pull-to-refresh: syncs, then the indicator [refreshing] stops. */
class SyncCoroutine(private val viewModel: FileViewModel, private val refreshing: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is not used.
     */
    constructor(viewModel: FileViewModel, refreshing: MutableState<Boolean>, completion: Continuation<*>?) : this(viewModel, refreshing)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.refresh()
        } finally {
            // The indicator stops even when the sync fails or is cancelled.
            refreshing.value = false
        }
    }
}

/** Trashes a note (op 0) or a notebook with its subtree (any other op). */
internal suspend fun deleteOperation(repository: MigrationManager, id: String, op: Int) {
    // An unknown notebook id deletes nothing.
    if (op == 0) repository.localStore.deleteNote(id)
    else repository.localStore.findNotebook(id)?.let { repository.localStore.deleteNotebook(it) }
}

/** Op 1 moves the note [first] into the folder [second] (null: the root); op 0 creates the folder [second] in [first]. */
internal suspend fun fetchOperation(repository: MigrationManager, first: String?, second: String?, op: Int) {
    if (op == 1) {
        // A null id or an unknown or trashed note leaves everything as it is.
        val note = repository.findNote(first ?: return) ?: return
        repository.localStore.saveNote(note.copy(notebookId = second, updatedAt = repository.currentTimestamp()))
    } else {
        // A new folder goes after its siblings. For example, siblings with sortOrder 0 and 3 give
        // 4, and no siblings give 0. A null [first] means the root's folders.
        val last = repository.localStore.activeNotebooks().filter { it.parentId == first }.maxOfOrNull { it.sortOrder } ?: -1
        // A null name creates no folder.
        repository.createNotebook(NoteSyncEngine.newId(), first, second ?: return, last + 1)
    }
}

/** The note's text and its manual-title flag, as the repository calls them. */
internal val NoteDto.content: String get() = contentMarkdown
internal val NoteDto.isPinned: Boolean get() = titleManual

/**
 * Mirrors a data class copy: every field not given keeps its current value.
 */
fun NotesUiState.copy(
    notebooks: List<Any?> = this.notebooks, recentNotes: List<Any?> = this.recentNotes, openNote: NoteDto? = this.openNote,
    openVersions: List<Any?>? = this.openVersions, versionsTrial: Boolean = this.versionsTrial, isSaving: Boolean = this.isSaving,
    isSyncing: Boolean = this.isSyncing, lastSyncedAt: Long? = this.lastSyncedAt, offline: Boolean = this.offline,
    error: String? = this.error, needVerify: Boolean = this.needVerify, conflict: ConflictInfo? = this.conflict,
    notebookConflict: NotebookConflictInfo? = this.notebookConflict,
) = NotesUiState(notebooks, recentNotes, openNote, openVersions, versionsTrial, isSaving, isSyncing, lastSyncedAt, offline, error,
    needVerify, conflict, notebookConflict)
