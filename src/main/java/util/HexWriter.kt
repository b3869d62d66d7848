package util

import java.security.MessageDigest

/** Store keys: an account's notes on one service are kept apart from its notes on another. */
object HexWriter {
    /** The account's own id on the default service; "id::" and the hex SHA-256 of the URL on another. */
    @JvmStatic
    fun scopeKey(userId: String, serviceUrl: String): String =
        if (serviceUrl.isBlank()) userId
        else userId + "::" + MessageDigest.getInstance("SHA-256").digest(serviceUrl.toByteArray()).joinToString("") { "%02x".format(it) }
}
