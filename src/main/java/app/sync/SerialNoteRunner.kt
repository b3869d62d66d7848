package app.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The name the note repository and its callers give the wiring's SerialNoteRunner. */
typealias TransitionGate = SerialNoteRunner

class SerialNoteRunner {
    private val mutex = Mutex()

    @Volatile
    private var generation = 0L

    /**
     * Fails when the generation changed while waiting for the lock.
     */
    suspend fun <T> withMutex(action: suspend () -> T): T {
        val expectedGeneration = generation
        return mutex.withLock {
            if (generation != expectedGeneration) {
                throw MigrationStateException("The active note service changed.")
            }
            action()
        }
    }

    suspend fun <T> withLock(action: suspend () -> T): T = withMutex(action)

    /**
     * The generation is bumped for the duration; it ends two higher if the holder was invoked,
     * otherwise it is restored, even when the action throws. Example: starting at 4, it reads 5
     * inside, then 6 or 4.
     */
    suspend fun <T> runWithGeneration(action: suspend (ManifestHolder) -> T): T {
        return mutex.withLock {
            val startingGeneration = generation
            generation += 1
            var committed = false
            try {
                val result = action(ManifestHolder { committed = true })
                generation = if (committed) startingGeneration + 2 else startingGeneration
                result
            } catch (error: Throwable) {
                generation = if (committed) startingGeneration + 2 else startingGeneration
                throw error
            }
        }
    }

    /** Runs [action] under the gate, as withLock does. */
    suspend fun <T> execute(action: suspend () -> T): T = withMutex(action)

    /** A service transition: [action] may commit it through its holder (the gated work of the old one fails). */
    suspend fun <T> transition(action: suspend (ManifestHolder) -> T): T = runWithGeneration(action)
}
