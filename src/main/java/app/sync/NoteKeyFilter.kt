/*
 * When a key starts with "note-", its value is looked up in the content map and the parsed
 * operations are stored locally; otherwise nothing happens.
 */
package app.sync

class NoteKeyFilter(
    private val noteContents: Map<String, String>,
    private val repository: NoteService,
) {
    suspend fun filter(key: String, value: String) {
        if (key.startsWith("note-")) {
            noteContents[value]?.let { contentMarkdown ->
                val operations = OpCollections.parseOperations(contentMarkdown)
                repository.localStore.updateOperations("device-local-v1", operations, emptyList())
            }
        }
    }
}
