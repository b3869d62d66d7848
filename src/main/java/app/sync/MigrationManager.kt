package app.sync

import app.api.AccountApi
import app.api.NoteApi
import app.data.snapshot.NoteSnapshot
import app.data.sync.NoteSyncEngine
import app.data.sync.SettingsRepository
import app.storage.AuthScopes
import app.sync2.ConflictInfo
import app.sync2.NoteSyncer
import app.sync2.NotebookConflictInfo
import app.sync2.SyncStatus
import app.upload.UploadAttachment
import auth.AuthResult
import auth.AuthStatus
import auth.OidcClient
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NoteSummaryDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.UserDto
import com.telvotra.note.data.model.copy
import java.io.FileOutputStream
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import util.HexWriter

/** The wiring's name for the note repository. */
typealias NoteService = MigrationManager

/**
 * The note repository: ties the signed-in account (or local mode) to the local store and the sync with the note
 * service. UserSyncJob follows the session: a signed-in account's store is loaded and synced (bootstrapAccount),
 * notes made in local mode move into it (reconcileMigration), and signing out unloads it.
 */
class MigrationManager internal constructor(
    @JvmField val noteApi: NoteApi,
    @JvmField val accountApi: AccountApi,
    private val authClient: OidcClient,
    @JvmField val session: SettingsRepository,
    @JvmField val localStore: NoteSyncEngine,
    @JvmField val syncEngine: NoteSyncer,
    /** The service switch (the wiring hands it in; the settings' service sheet drives it). */
    private val directManager: DirectManager,
    @JvmField val transitionGate: TransitionGate,
    private val appScope: CoroutineScope,
) {
    /** The note service client of the upload and account tasks. */
    @JvmField val appClient: NoteApi = noteApi

    /** Held while an account's or local mode's store is switched in or local notes move. */
    @JvmField val migrationMutex = Mutex()

    /** True while a store (an account's, or local mode's) is loaded and may sync. */
    @JvmField val notesLoadedState = MutableStateFlow(false)
    @JvmField val notesLoadedFlow: d3.A_2<Boolean> = d3.A_2(notesLoadedState)

    private val migrationProgress = MutableStateFlow<LocalMigrationStatus?>(null)
    @JvmField val migrationProgressFlow: d3.A_2<LocalMigrationStatus?> = d3.A_2(migrationProgress)

    /** The store scope loaded for the signed-in account (HexWriter.scopeKey of its id and service URL). */
    @Volatile var activeScopeKey: String? = null

    /**
     * Volatile, since pushPendingChanges and requireCloudAccount read it without the mutex.
     */
    @Volatile var localModeActive = false

    /** Completes once the settings are restored and the session is followed. */
    @JvmField val ready = CompletableDeferred<Unit>()

    private val started = AtomicBoolean(false)

    /** Starts following the session (once): restored settings first, then UserSyncJob. */
    fun prepare() {
        // compareAndSet starts only one follower, even when calls overlap.
        if (!started.compareAndSet(false, true)) return
        appScope.launch {
            // ready completes only after the settings are restored, so awaitReady callers see the
            // restored session.
            session.restoredFlow.first { it }
            ready.complete(Unit)
            // It runs in appScope, so following the session outlives any view model.
            UserSyncJob(this@MigrationManager).run()
        }
    }

    suspend fun awaitReady() {
        // Calling prepare first keeps awaitReady from waiting forever on a repository never
        // started.
        prepare()
        ready.await()
    }

    /** Signs in on the web sign-in page; the account becomes the session's user, which UserSyncJob follows. */
    suspend fun signIn(): AuthResult {
        val result = authClient.signIn(AuthScopes.noteScopes)
        val account = result.account
        if (result.status == AuthStatus.SUCCEEDED && account != null) {
            // The name falls back from display name to e-mail, then to the id.
            val name = account.displayName ?: account.email ?: account.id
            session.onUserSignedIn(UserDto(account.id, account.email, name, account.emailVerified, account.emailVerified, null,
                session.localeFlow.value, session.fontFamilyFlow.value))
        }
        return result
    }

    /** Signs out: sync stops, the session ends at the provider and here, and UserSyncJob unloads the account. */
    suspend fun signOut() = transitionGate.runWithGeneration(SessionSyncFlow(this)::run)

    /** Loads the account's store for its service and pulls its notes. */
    suspend fun bootstrapAccount(userId: String, serviceUrl: String) {
        // The key is per account and service, so one account on two services keeps two stores.
        val key = HexWriter.scopeKey(userId, serviceUrl)
        migrationMutex.withLock {
            // Sync is paused and its queue cleared so nothing queued for the previous store runs
            // against this account.
            syncEngine.pauseSync()
            syncEngine.clearPending()
            try {
                localStore.loadUserState(key, true, userId)
            } finally {
                // Resumes even when loading fails; the exception then leaves activeScopeKey
                // unchanged.
                syncEngine.resumeSync()
            }
            activeScopeKey = key
            localModeActive = false
        }
        // Runs outside the mutex, so the network sync does not hold up store switches.
        syncEngine.syncAll()
    }

    /** Asks for local mode; UserSyncJob then activates it. */
    suspend fun enterLocalMode() = session.setLocalMode(true)

    /** Loads the device's own store: no account, no sync. */
    suspend fun activateLocalMode() = migrationMutex.withLock {
        // Sync is paused and never resumed here: local mode does not sync.
        syncEngine.pauseSync()
        syncEngine.clearPending()
        localStore.loadUserState(LOCAL_UID, false, LOCAL_UID)
        activeScopeKey = null
        localModeActive = true
        notesLoadedState.value = true
    }

    suspend fun runMigration() = reconcileMigration()

    /**
     * Moves the notebooks (parents first) and notes made in local mode into the signed-in account's store, pushes
     * them and clears the local store; local mode ends. Nothing to move, nothing happens.
     */
    suspend fun reconcileMigration() {
        val moved = migrationMutex.withLock {
            // Without a loaded account store, nothing moves and the local notes stay.
            if (activeScopeKey == null) return
            val local = localStore.loadSnapshot(LOCAL_UID)
            val notebooks = local.notebooks.filter { !it.isDeleted }
            val notes = local.notes.filter { !it.isDeleted }
            if (notebooks.isEmpty() && notes.isEmpty()) return@withLock false
            // Progress counts notes only; notebooks are saved before it starts counting.
            val total = notes.size
            migrationProgress.value = LocalMigrationStatus(MigrationPhase.Preparing, 0, total)
            @Suppress("UNCHECKED_CAST")
            val order = (NotebookOrderComparator(this, ArrayList(notebooks)) as Comparator<NotebookDto>).thenBy { it.sortOrder }
            // Revision 0 makes each notebook new to the account's store.
            notebooks.sortedWith(order).forEach { localStore.saveNotebook(it.copy(revision = 0)) }
            notes.forEachIndexed { done, note ->
                migrationProgress.value = LocalMigrationStatus(MigrationPhase.Uploading, done, total)
                // The revision is reset and the commit id cleared, so each note is pushed as new.
                localStore.saveNote(note.copy(revision = 0, commitId = ""))
            }
            true
        }
        if (!moved) return
        val pushed = syncEngine.syncAll()
        // The local store is cleared only after a successful push. On failure the local notes and
        // local mode stay for another try.
        if (pushed) {
            localStore.clearOwner(LOCAL_UID)
            session.setLocalMode(false)
        }
        val total = migrationProgress.value?.totalNotes ?: 0
        migrationProgress.value = LocalMigrationStatus(if (pushed) MigrationPhase.Complete else MigrationPhase.Failed, if (pushed) total else 0, total)
    }

    /** Hides the progress of the last move of local notes. */
    fun clearMigrationStatus() {
        migrationProgress.value = null
    }

    /** Pushes the queued changes and pulls the others'; nothing to do in local mode. */
    suspend fun pushPendingChanges(): Boolean {
        // Gives false without syncing in local mode or with no account store loaded.
        if (localModeActive || activeScopeKey == null) return false
        return syncEngine.syncAll()
    }

    /** Resolves a note's conflict by keeping the local copy, which is then pushed. */
    suspend fun syncNote(noteId: String) = syncEngine.syncNote(noteId)

    /** Refreshes the signed-in user from the account service (its verified e-mail, name, whether it is a trial). */
    suspend fun refreshCloudProfile(): Boolean {
        val session = this.session
        // With no signed-in user, it returns false before any request.
        val previousId = session.userFlow.value?.id ?: return false
        val profile = accountApi.profile()
        // Read again after the request: if the user signed out meanwhile, nothing is written.
        val current = session.userFlow.value ?: return false
        // 1023: every field given, as the serializer's constructor takes them (the other one has no trial flag).
        return session.switchAccount(previousId, UserDto(1023, profile.id, profile.email ?: current.email, profile.displayName ?: current.displayName,
            profile.emailVerified, profile.emailVerified, current.avatarUrl, current.locale, current.fontFamily, profile.isTrial, current.trialEndsAt))
    }

    /** Fails unless an account is signed in: export and history are the service's. */
    fun requireCloudAccount() {
        // Throws in local mode and when signed out.
        if (localModeActive || session.userFlow.value == null) throw MigrationStateException("A signed-in account is required.")
    }

    /**
     * ISO-8601 in UTC.
     */
    fun currentTimestamp(): String = Instant.now().toString()

    /** The loaded store's snapshots (notes, notebooks, queued operations). */
    val noteFlow: StateFlow<NoteSnapshot> get() = localStore.state

    /** Whether a sync runs, when one last succeeded and its last error. */
    val statusFlow: StateFlow<SyncStatus> get() = syncEngine.dirtyState

    /** The notes whose service copy changed under local edits, held until resolved. */
    val scopedFlow: StateFlow<List<ConflictInfo>> get() = syncEngine.noteOpsFlow

    /** The notebooks whose service copy changed under local changes, held until resolved. */
    val errorFlow: StateFlow<List<NotebookConflictInfo>> get() = syncEngine.notebookOpsFlow

    /** The note with this id, unless it is in the trash or unknown. */
    fun findNote(id: String): NoteDto? = localStore.findActiveNote(id)

    /** Saves the note's title and text (queued for the service); the saved copy is returned. */
    suspend fun writeNote(id: String, title: String, body: String, titleManual: Boolean): NoteDto =
        NoteUpserter(this).upsert(id, title, body, titleManual)

    suspend fun updateNote(id: String, title: String, content: String, refreshSnapshot: Boolean): NoteDto =
        writeNote(id, title, content, refreshSnapshot)

    /** Saves the notebook [ownerId] (created, or renamed and moved when it exists); queued for the service. */
    suspend fun createNotebook(ownerId: String, parentId: String?, title: String, sortOrder: Int): NotebookDto {
        val now = currentTimestamp()
        // An existing notebook keeps its other fields; a new one starts undeleted at revision 0.
        val notebook = localStore.findNotebook(ownerId)?.copy(parentId = parentId, name = title, sortOrder = sortOrder, updatedAt = now)
            ?: NotebookDto(ownerId, parentId, title, sortOrder, now, false, 0L)
        localStore.saveNotebook(notebook)
        return notebook
    }

    /** The note's versions on the service (it answers 403 to an unverified account). */
    suspend fun loadNotes(noteId: String) = noteApi.versions(noteId)

    /** Puts a version's title and text back into the note, as an edit of it. */
    suspend fun restoreVersion(noteId: String, versionId: String): NoteDto {
        // Refused in local mode before any request.
        requireCloudAccount()
        val version = noteApi.version(noteId, versionId)
        // Keeps the note's manual-title flag; if the note is gone, true.
        return writeNote(noteId, version.title, version.contentMarkdown, findNote(noteId)?.titleManual ?: true)
    }

    /** Resolves a note's conflict by taking the service's copy. */
    suspend fun refreshNote(noteId: String) = syncEngine.removeNote(noteId)

    /** Resolves a notebook's conflict by keeping the local copy, which is then pushed. */
    suspend fun syncNotebook(notebookId: String) = syncEngine.syncNotebook(notebookId)

    /** Resolves a notebook's conflict by taking the service's copy. */
    suspend fun refreshNotebook(notebookId: String) = syncEngine.removeNotebook(notebookId)

    /** The notes in the trash, the most recently changed first. */
    fun getTrashNotes(): List<NoteSummaryDto> =
        localStore.state.value.notes.filter { it.isDeleted }.sortedByDescending { it.updatedAt }.map { it.toSummary() }

    /** Takes a note out of the trash (under the gate), then pushes. */
    suspend fun fetchNoteLocked(noteId: String) {
        localStore.restoreNote(noteId)
        // The result is ignored; in local mode nothing is pushed.
        pushPendingChanges()
    }

    /** Deletes a note in the trash forever (under the gate), then pushes. */
    suspend fun deleteNoteLocked(noteId: String) {
        localStore.purgeNote(noteId)
        pushPendingChanges()
    }

    /**
     * Deletes the signed-in account's notes on the service (under the gate), then signs out: the deletion is marked
     * first, so that signing out clears the account's notes here too (UserSyncCollector).
     */
    suspend fun deleteAllLocked() {
        awaitReady()
        val accountId = session.userFlow.value?.id ?: throw MigrationStateException("A signed-in account is required.")
        // Marked before the request, so signing out clears the account's notes too.
        session.markDeletionPending(accountId)
        try {
            appClient.start()
        } catch (e: Throwable) {
            // Refused or not reached: nothing was deleted, and the account's notes stay.
            withContext(NonCancellable) { session.clearDeletionState() }
            throw e
        }
        // After the deletion, sync stops and its queue is dropped so nothing is pushed for the
        // deleted account.
        syncEngine.pauseSync()
        syncEngine.clearPending()
        session.removeAllAccounts()
    }

    /** Writes the account's notes archive, as the service builds it, to [output]. */
    suspend fun exportNotes(output: FileOutputStream) = ExportCopier(this, output).copy()

    /** Uploads an image for a note; its address on the service is returned. */
    suspend fun uploadAttachment(bytes: ByteArray, mimeType: String): String {
        requireCloudAccount()
        return UploadAttachment(this, bytes, mimeType, 1)() as String
    }

    /** Drops the stored notes of [targetId]'s stores; the signed-in account's are then pulled again. */
    suspend fun clearLocalCacheForTarget(targetId: String) {
        localStore.clearOwner(targetId)
        val user = session.userFlow.value ?: return
        // Pulled again only when the target is the signed-in account, from the current service.
        if (user.id == targetId) bootstrapAccount(user.id, session.serviceUrlFlow.value)
    }

    /** Forgets how far the loaded store was pulled, so the next sync pulls everything again. */
    suspend fun resetSyncState(targetId: String) {
        // Only a loaded store whose key starts with targetId is reset; others are left alone.
        if (activeScopeKey?.startsWith(targetId) != true) return
        // With no cursor, the next sync pulls from the start.
        localStore.updateState { it.copy(cursor = null) }
        syncEngine.syncAll()
    }

    companion object {
        /** The store of local mode. */
        const val LOCAL_UID = "device-local-v1"

        @JvmStatic
        fun currentTimestamp(owner: MigrationManager) = owner.currentTimestamp()

        /** How many ancestors of [notebook] are among [all]. */
        @JvmStatic
        fun computeNotebookDepth(owner: MigrationManager, notebook: NotebookDto, all: ArrayList<*>): Int {
            // Entries that are not notebooks are skipped, and a parent outside the list ends the
            // count.
            val byId = all.filterIsInstance<NotebookDto>().associateBy { it.id }
            var depth = 0
            var parent = notebook.parentId?.let(byId::get)
            // The bound stops a parent cycle. For example, a and b as each other's parents stop at
            // depth 2.
            while (parent != null && depth < byId.size) {
                depth++
                parent = parent.parentId?.let(byId::get)
            }
            return depth
        }
    }
}

/** What the lists show of a note: its first line of text as the preview. */
fun NoteDto.toSummary(): NoteSummaryDto =
    NoteSummaryDto(id, notebookId, title, format, contentMarkdown.replace(Regex("\\s+"), " ").trim().take(120), updatedAt, isDeleted)

/** Deletes a note, leaving the editor with it blank (kind 0): under the gate, with TransitionGate.execute. */
class NoteDeletion(
    private val repository: MigrationManager,
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any other kind deletes nothing.
        if (kind == 0) repository.localStore.deleteNote(noteId)
    }
}
