/*
 * Checks that the sync request and response types encode and decode with kotlinx Json through
 * their generated serializer instances, using a Json that ignores unknown keys. A push request is
 * encoded, its JSON field names are checked in a parsed tree, and it is decoded back to an equal
 * value. A response is decoded from literal JSON, including nested notes, deletions and
 * acknowledgements, then re-encoded and compared. Payloads missing required fields must throw
 * SerializationException.
 */
package com.telvotra.note.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The sync wire format: requests and responses through kotlinx Json under their serializers' names. */
class WireFormatTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun pushRequestWithNoteCreateRoundTrips() {
        val payload = SyncNotePayload("nb1", "Title", "# Body", "markdown", true)
        val op = SyncOperationRequest("op1", "note-create", "n1", null, payload, null, 40)
        val request = SyncPushRequest("cursor-1", arrayListOf(op))

        // Parsing the encoded text into a tree checks the names on the wire rather than the Kotlin
        // properties; for example, the payload travels under "note".
        val text = json.encodeToString(SyncPushRequest.`$serializer`.INSTANCE, request)
        val tree = json.parseToJsonElement(text).jsonObject
        assertEquals("cursor-1", tree["cursor"]!!.jsonPrimitive.content)
        val sent = tree["operations"]!!.jsonArray[0].jsonObject
        assertEquals("note-create", sent["kind"]!!.jsonPrimitive.content)
        assertEquals("n1", sent["entityId"]!!.jsonPrimitive.content)
        assertEquals("# Body", sent["note"]!!.jsonObject["contentMarkdown"]!!.jsonPrimitive.content)

        // Equality after decoding means every field survived the round trip.
        assertEquals(request, json.decodeFromString(SyncPushRequest.`$serializer`.INSTANCE, text))
    }

    @Test
    fun syncResponseDecodesNotesDeletionsAndAcknowledgements() {
        val text = """{"cursor":"c2","resetRequired":false,
            "notes":[{"id":"n1","title":"T","contentMarkdown":"x","revision":3}],
            "deleted":[{"entityType":"note","entityId":"n9","revision":4}],
            "acknowledgedOperationIds":["op1"],
            "acknowledgedOperations":[{"operationId":"op1","appliedRevision":3}]}"""

        // The decoded value is cast to SyncResponse before its fields are read.
        val response = json.decodeFromString(SyncResponse.`$serializer`.INSTANCE, text) as SyncResponse

        assertEquals("c2", response.cursor)
        val note = response.notes.single() as NoteDto
        assertEquals("n1", note.id)
        assertEquals(3L, note.revision)
        assertEquals("n9", (response.deleted.single() as SyncDeletionDto).entityId)
        assertEquals(listOf("op1"), response.acknowledgedOperationIds)
        assertEquals(3L, (response.acknowledgedOperations.single() as SyncAcknowledgementDto).appliedRevision)
        // "notebooks" is absent from the text yet decodes to an empty list, so that field has a
        // default.
        assertEquals(emptyList<Any>(), response.notebooks)
        val again = json.encodeToString(SyncResponse.`$serializer`.INSTANCE, response)
        // The decoded response is encoded again and must decode back to an equal value.
        assertEquals(response, json.decodeFromString(SyncResponse.`$serializer`.INSTANCE, again))
    }

    @Test
    fun payloadMissingARequiredFieldIsRefused() {
        assertThrows(SerializationException::class.java) {
            // Without appliedRevision the acknowledgement cannot be decoded, so that field has no
            // default.
            json.decodeFromString(SyncAcknowledgementDto.`$serializer`.INSTANCE, """{"operationId":"op1"}""")
        }
        assertThrows(SerializationException::class.java) {
            // With only resetRequired present, at least one of the absent response fields is
            // required, so decoding fails.
            json.decodeFromString(SyncResponse.`$serializer`.INSTANCE, """{"resetRequired":true}""")
        }
    }
}
