/*
 * Deletes an account's note rows, pending, dirty and tombstone records through four DAO calls,
 * matched either by a prefix-built pattern or by a pattern the caller passes.
 */
package app.data.sync

internal suspend fun NoteSyncEngine.clearNotesByPrefix(prefix: String) {
    // Matches every account key that starts with the prefix
    val account = "$prefix::%"
    // For prefix "work" the pattern is "work::%"; all four deletes receive both the prefix and
    // this pattern.
    database.noteDaos().deleteByAccountPrefix(prefix, account)
    database.noteDaos().deletePendingByAccountPrefix(prefix, account)
    database.noteDaos().deleteDirtyByAccountPrefix(prefix, account)
    database.noteDaos().deleteTombstonesByAccountPrefix(prefix, account)
}

internal suspend fun NoteSyncEngine.clearNotesByPattern(pattern: String, prefix: String) {
    // Here the pattern is used as given, so the caller alone decides which account keys it
    // reaches.
    database.noteDaos().deleteByAccount(prefix, pattern)
    database.noteDaos().deletePendingByAccount(prefix, pattern)
    database.noteDaos().deleteDirtyByAccount(prefix, pattern)
    database.noteDaos().deleteTombstonesByAccount(prefix, pattern)
}
