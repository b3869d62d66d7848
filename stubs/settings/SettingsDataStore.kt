package settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter for androidx.datastore.core.DataStoreImpl (internal to datastore-core) under an invented name: wraps the real
 * store. flush is its readDataOrHandleCorruption and counter its coordinator, both private, reached through their
 * generated accessors.
 */
class SettingsDataStore(@JvmField val real: Any) {
    /** readDataOrHandleCorruption(hasWriteFileLock) */
    suspend fun flush(hasWriteFileLock: Boolean): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        accessor("access\$readDataOrHandleCorruption").invoke(null, real, hasWriteFileLock, continuation)
    }

    /** coordinator */
    fun counter(): Counter = Counter(accessor("access\$getCoordinator").invoke(null, real) as androidx.datastore.core.InterProcessCoordinator)

    private fun accessor(name: String) = real.javaClass.methods.first { it.name == name }

    /** Adapter for androidx.datastore.core.InterProcessCoordinator: count is getVersion. */
    class Counter(@JvmField val real: androidx.datastore.core.InterProcessCoordinator) {
        /** getVersion */
        suspend fun count(): Int = real.getVersion()
    }
}
