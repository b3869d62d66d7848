package app.upload

import androidx.compose.material3.internal.a_2
import app.data.sync.NoteSyncEngine
import app.data.sync.ClearUserDataTask
import app.sync.MigrationManager
import app.sync.SessionCleanup
import com.telvotra.note.data.local.LocalDatabase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import settings.SettingsDataStore
import settings.UpdateCheckResult
import support.Queries

/**
 * One suspend task selected by [kind]:
 *
 * 0. Restarts a drag of [context] whenever its inputs change.
 * 1. Starts the signed-in user's session and always runs the cleanup afterwards.
 * 2. Runs the four per-user queries of the note database for the user id in [input].
 * 3. Flushes the settings store and pairs the outcome with `true`.
 */
class SessionTask(
    private val context: Any?,
    private val input: Any?,
    private val kind: Int
) : suspend () -> Any? {

    constructor(input: Any?, kind: Int) : this(null, input, kind)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = context as AnchoredDragState
                val helper = UpdateHelper(state, 0)
                val inner = LoadUserSession(input as RefreshTrigger, state)
                a_2.a(helper, inner)
            }
            1 -> {
                val manager = input as MigrationManager
                manager.prepare()
                // Reading the session is safe only once the manager reports ready.
                manager.ready.await()
                val session = manager.session
                val loggedInUser = session.userFlow.value?.id
                // Nothing below may run without a user id, because the flags and the language step
                // are keyed by it.
                if (loggedInUser == null) {
                    throw IllegalArgumentException("A signed-in account is required.")
                }
                // The deletion is marked (flag and account, kept in the settings store by SetLanguageStep) before the
                // service is asked.
                session.markDeletionPending(loggedInUser)
                try {
                    manager.appClient.start()
                } finally {
                    // The cleanup must run even when the session start was cancelled.
                    withContext(NonCancellable, SessionCleanup(manager, null))
                }
            }
            2 -> {
                val value = input as String
                val db: LocalDatabase = (context as NoteSyncEngine).database
                // The queries run one after another with modes 1, 0, 2 and then 3, each taking the
                // same user id.
                db.noteDaos().let { dao -> Queries.execute(dao.database, ClearUserDataTask(dao, value, 1)) }
                db.noteDaos().let { dao -> Queries.execute(dao.database, ClearUserDataTask(dao, value, 0)) }
                db.noteDaos().let { dao -> Queries.execute(dao.database, ClearUserDataTask(dao, value, 2)) }
                db.noteDaos().let { dao -> Queries.execute(dao.database, ClearUserDataTask(dao, value, 3)) }
            }
            else -> {
                val ds = input as SettingsDataStore
                // A failed flush does not propagate, because any Throwable is turned into an
                // UpdateCheckResult with the current count.
                val result = try {
                    ds.flush(true)
                } catch (e: Throwable) {
                    UpdateCheckResult(ds.counter().count(), e)
                }
                // Only this branch returns a value, and it is always paired with true, whether or
                // not the flush succeeded.
                return Pair(result, true)
            }
        }
        return Unit
    }
}
