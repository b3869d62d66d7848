/*
 * Builds a Handler for a looper that posts asynchronous messages where the platform allows it. On
 * Android P and later it calls Handler.createAsync by reflection; earlier, it tries the hidden
 * constructor taking an async flag and falls back to the plain public Handler. The init block
 * builds one for the main looper and wraps it in MainHandler, discarding any failure.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    const val MODE_NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching { MainHandler(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @Suppress("DEPRECATION")
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            return createAsyncMethod.invoke(null, looper) as Handler
        } else {
            try {
                val defaultConstructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                )
                defaultConstructor.newInstance(looper, null, true)?.let {
                    return it
                }

            } catch (e: NoSuchMethodException) {
                // Ignore and fallback to the public constructor.
            }
        }
        return Handler(looper)
    }

}
