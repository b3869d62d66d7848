package support

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Adapter for androidx.room.CoroutinesRoom under an invented name. */
object Queries {
    /** CoroutinesRoom.execute(db, inTransaction = true, callable) */
    @JvmStatic
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)
}
