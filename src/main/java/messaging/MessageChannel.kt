package messaging

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import websocket.WebSocketConnection

/**
 * The Direct session's socket listener: each text frame the instance sends waits in [queue] for [receive], and
 * [send] writes one. A failure or close of the socket ends the wait with an [IOException].
 */
class MessageChannel : WebSocketListener() {
    /** Gives the interceptor chain's read timeout in milliseconds, which bounds each wait. */
    @JvmField var chain: collections.ChainThunk? = null

    @JvmField var queue = LinkedBlockingQueue<Any>()

    /** The session's [WebSocketConnection]. */
    @JvmField var socket: Any? = null

    fun send(text: String) {
        if (!(socket as WebSocketConnection).real.send(text)) throw IOException("Direct session is closed.")
    }

    fun receive(): String {
        // With no chain, or a timeout of 0 or less, the wait has no bound. It falls back to take()
        // and blocks until a frame or an error arrives.
        val timeout = chain?.invoke() as Long? ?: 0L
        val next = if (timeout > 0) {
            queue.poll(timeout, TimeUnit.MILLISECONDS) ?: throw SocketTimeoutException("Direct session timed out.")
        } else {
            queue.take()
        }
        // Errors travel through the same queue as frames, so frames queued before a close or
        // failure are still read first.
        if (next is IOException) throw next
        return next as String
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        queue.put(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        queue.put(IOException("Direct session closed ($code $reason)."))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Failures that are not IOExceptions are wrapped, so receive always rethrows an
        // IOException.
        queue.put(t as? IOException ?: IOException(t))
    }
}
