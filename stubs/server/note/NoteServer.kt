package note

import app.direct.DirectDefaults
import app.sync.AndroidReleaseManifest
import app.sync.AndroidReleaseManifestSerializer
import app.sync.Markers
import com.telvotra.note.data.model.AccountProfileDto
import com.telvotra.note.data.model.AttachmentResponse
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NoteVersionDto
import com.telvotra.note.data.model.NoteVersionSummaryDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.StartResponse
import com.telvotra.note.data.model.SyncAcknowledgementDto
import com.telvotra.note.data.model.SyncDeletionDto
import com.telvotra.note.data.model.SyncOperationRequest
import com.telvotra.note.data.model.SyncOperationResult
import com.telvotra.note.data.model.SyncPullRequest
import com.telvotra.note.data.model.SyncPushRequest
import com.telvotra.note.data.model.SyncPushResponse
import com.telvotra.note.data.model.SyncResponse
import com.telvotra.note.data.model.UpdateInfo
import com.telvotra.note.data.model.VerifyActionResponse
import com.telvotra.note.data.model.copy
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Stand-in for the note service, in memory on MockWebServer, at the paths app.api.NoteApi and AccountApi name.
 * Requests are an account's when their bearer token is one the sign-in service issued ([subjectOf] gives its
 * account id). It keeps the one account table: each account's notebooks and notes with their revisions, a
 * change cursor, the operations applied, note versions, attachments and the verified flag.
 * - `POST sync/push`: applies each operation unless its base revision is stale (a conflict, answered with the
 *   service's copy) or it makes a subfolder for an unverified account (rejected); answers each one, then the
 *   changes since the request's cursor with the acknowledgements. `POST sync/pull`: the changes since the cursor
 *   (everything, with resetRequired, for no or an unknown cursor), purged notes as deletions, and the
 *   acknowledgements of the operations it names that were applied.
 * - `GET notes/{id}/versions[/{versionId}]`: the note's versions; 403 for an unverified account.
 * - `POST attachments` (multipart "file"), then `GET attachments/{id}`; `GET export`: the notes as a zip.
 * - `GET` the data endpoint (DirectDefaults.DATA_ENDPOINT): the marker a service probe looks for.
 * - `GET start` and `GET updates/android/{ring}`: the start response and a release manifest signed with this
 *   stand-in's own key, which the app's embedded key does not verify.
 * - `GET account/profile`, `POST account/verification` (the account service's paths: the sign-in stand-in hands
 *   them to [dispatcher]) and `DELETE account` (the account and its notes are deleted).
 * Accounts start unverified (trial); only a test's own call to [verify] verifies one.
 */
class NoteServer(
    private val subjectOf: (String) -> String?,
    private val emailOf: (String) -> String? = { null },
) {
    private class Account {
        var verified = false
        var seq = 0L
        val notebooks = LinkedHashMap<String, NotebookDto>()
        val notes = LinkedHashMap<String, NoteDto>()
        /** The cursor value at each entity's last change ("note:id", "notebook:id"). */
        val changedAt = HashMap<String, Long>()
        val purged = ArrayList<Pair<Long, SyncDeletionDto>>()
        /** Operation id to the revision it gave. */
        val applied = HashMap<String, Long>()
        val versions = HashMap<String, MutableList<NoteVersionDto>>()
        val attachments = HashMap<String, Pair<String, ByteArray>>()

        fun bump(key: String) { changedAt[key] = ++seq }
    }

    private val accounts = HashMap<String, Account>()
    private val json = Json { ignoreUnknownKeys = true }
    private val releaseKey = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    val dispatcher: Dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = synchronized(this@NoteServer) { answer(request) }
    }
    private val server = MockWebServer().also { it.dispatcher = dispatcher }

    fun start(port: Int) = server.start(port)

    fun shutdown() = server.shutdown()

    /** Answers [request] as the service of [accountId] (a self-hosted instance serving its owner's notes). */
    fun answerFor(accountId: String, request: RecordedRequest) = synchronized(this) { answer(request, accountId) }

    /** The titles of [accountId]'s notes on this service. */
    @Synchronized
    fun noteTitles(accountId: String) = accounts[accountId]?.notes?.values?.map { it.title }.orEmpty()

    /** Whether the account's e-mail address is verified (an account not yet seen is not). */
    @Synchronized
    fun isVerified(accountId: String) = accounts[accountId]?.verified == true

    /** Verifies the account's e-mail address, as its owner would by the link the service sends. */
    @Synchronized
    fun verify(accountId: String) {
        accounts.getOrPut(accountId) { Account() }.verified = true
    }

    private fun answer(request: RecordedRequest, owner: String? = null): MockResponse {
        val path = request.requestUrl!!.encodedPath.trim('/').split('/')
        val route = "${request.method} ${path.joinToString("/")}"
        when {
            route == "GET ${DirectDefaults.DATA_ENDPOINT.trim('/')}" -> return MockResponse().setBody(Markers.DATA_SERVICE)
            route == "GET start" -> return ok(StartResponse(3, UpdateInfo(), mapOf("history" to true)))
            route.startsWith("GET updates/android/") -> return MockResponse().setBody(signedManifest(path.last()))
            route.startsWith("GET attachments/") -> {
                val file = accounts.values.firstNotNullOfOrNull { it.attachments[path.last()] } ?: return status(404)
                return MockResponse().setHeader("Content-Type", file.first).setBody(Buffer().write(file.second))
            }
        }
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val accountId = owner ?: token?.let(subjectOf) ?: return status(401)
        val account = accounts.getOrPut(accountId) { Account() }
        return when {
            route == "POST sync/push" -> push(account, decode(request))
            route == "POST sync/pull" -> decode<SyncPullRequest>(request).let { pull ->
                val asked = pull.operationIds.filterIsInstance<String>().filter { it in account.applied }
                ok(changes(account, pull.cursor, asked))
            }
            route.startsWith("GET notes/") && path.size >= 3 && path[2] == "versions" -> {
                if (!account.verified) return status(403)
                val versions = account.versions[path[1]].orEmpty()
                if (path.size == 3) {
                    ok(versions.reversed().map { NoteVersionSummaryDto(31, it.contentMarkdown.length, it.id, it.title, it.contentMarkdown.take(80), it.createdAt) })
                } else {
                    versions.firstOrNull { it.id == path[3] }?.let { ok(it) } ?: status(404)
                }
            }
            route == "POST attachments" -> {
                val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
                MultipartReader(request.body, boundary).use { reader ->
                    val part = generateSequence { reader.nextPart() }.first { it.headers["Content-Disposition"]!!.contains("name=\"file\"") }
                    val id = UUID.randomUUID().toString()
                    account.attachments[id] = (part.headers["Content-Type"] ?: "application/octet-stream") to part.body.readByteArray()
                    ok(AttachmentResponse(server.url("attachments/$id").toString()))
                }
            }
            route == "GET export" -> MockResponse().setHeader("Content-Type", "application/zip").setBody(Buffer().write(archive(account)))
            route == "GET account/profile" ->
                ok(AccountProfileDto(accountId, emailOf(accountId), emailOf(accountId)?.substringBefore('@'), account.verified, !account.verified))
            route == "POST account/verification" -> ok(VerifyActionResponse(3, !account.verified, account.verified))
            route == "DELETE account" -> {
                accounts.remove(accountId)
                status(204)
            }
            else -> status(404)
        }
    }

    private fun push(account: Account, request: SyncPushRequest): MockResponse {
        val results = request.operations.map { apply(account, it as SyncOperationRequest) }
        val applied = results.filter { it.status == "applied" }.map { it.operationId }
        return ok(SyncPushResponse(3, results, changes(account, request.cursor, applied)))
    }

    private fun apply(account: Account, op: SyncOperationRequest): SyncOperationResult {
        account.applied[op.operationId]?.let { revision -> return result(op, "applied", account, revision) }
        val isNote = op.kind.startsWith("note-")
        val current = if (isNote) account.notes[op.entityId]?.revision else account.notebooks[op.entityId]?.revision
        if (current != null && op.baseRevision != null && op.baseRevision!! < current) {
            return result(op, "conflict", account, current)
        }
        val notebook = op.notebook
        if (notebook?.parentId != null && !account.verified) {
            return SyncOperationResult(35, op.operationId, "rejected", null, null, null, "403: subfolders need a verified account")
        }
        val now = Instant.now().toString()
        val revision = (current ?: 0L) + 1
        when (op.kind) {
            "note-create", "note-upsert" -> {
                val payload = op.note ?: return result(op, "rejected", account, current)
                val note = NoteDto(op.entityId, payload.notebookId, payload.title, payload.format, payload.contentMarkdown, null, now,
                    false, payload.titleManual, UUID.randomUUID().toString(), revision)
                account.notes[op.entityId] = note
                account.versions.getOrPut(op.entityId) { ArrayList() } +=
                    NoteVersionDto(15, UUID.randomUUID().toString(), note.title, note.contentMarkdown, now)
            }
            "note-delete", "note-restore" -> {
                val note = account.notes[op.entityId] ?: return result(op, "rejected", account, null)
                account.notes[op.entityId] = note.copy(isDeleted = op.kind == "note-delete", updatedAt = now, revision = revision)
            }
            "note-purge" -> {
                account.notes.remove(op.entityId)
                account.purged += ++account.seq to SyncDeletionDto(7, revision, "note", op.entityId)
            }
            "notebook-create", "notebook-upsert" -> {
                notebook ?: return result(op, "rejected", account, current)
                account.notebooks[op.entityId] = NotebookDto(op.entityId, notebook.parentId, notebook.name, notebook.sortOrder, now, false, revision)
            }
            "notebook-delete" -> deleteSubtree(account, op.entityId, now)
            else -> return result(op, "rejected", account, current)
        }
        if (op.kind != "note-purge") account.bump((if (isNote) "note:" else "notebook:") + op.entityId)
        account.applied[op.operationId] = revision
        return result(op, "applied", account, revision)
    }

    /** A deleted notebook takes its subfolders and their notes with it (to the trash). */
    private fun deleteSubtree(account: Account, id: String, now: String) {
        val book = account.notebooks[id] ?: return
        account.notebooks[id] = book.copy(isDeleted = true, updatedAt = now, revision = book.revision + 1)
        account.bump("notebook:$id")
        account.notes.values.filter { it.notebookId == id && !it.isDeleted }.forEach {
            account.notes[it.id] = it.copy(isDeleted = true, updatedAt = now, revision = it.revision + 1)
            account.bump("note:${it.id}")
        }
        account.notebooks.values.filter { it.parentId == id && !it.isDeleted }.forEach { deleteSubtree(account, it.id, now) }
    }

    private fun result(op: SyncOperationRequest, status: String, account: Account, revision: Long?) =
        SyncOperationResult(31, op.operationId, status, revision, account.notes[op.entityId]?.takeIf { op.kind.startsWith("note-") },
            account.notebooks[op.entityId]?.takeIf { !op.kind.startsWith("note-") }, null)

    /** What changed after [cursor]; with no cursor, or one this account never gave, everything. */
    private fun changes(account: Account, cursor: String?, acknowledged: List<String>): SyncResponse {
        val since = cursor?.toLongOrNull()?.takeIf { it <= account.seq }
        fun changed(key: String) = since == null || (account.changedAt[key] ?: 0) > since
        return SyncResponse(127, account.seq.toString(), since == null,
            account.notebooks.values.filter { changed("notebook:${it.id}") },
            account.notes.values.filter { changed("note:${it.id}") },
            if (since == null) emptyList<SyncDeletionDto>() else account.purged.filter { it.first > since }.map { it.second },
            acknowledged, acknowledged.map { SyncAcknowledgementDto(3, account.applied.getValue(it), it) })
    }

    private fun archive(account: Account): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            for (note in account.notes.values.filter { !it.isDeleted }) {
                zip.putNextEntry(ZipEntry("notes/${note.id}.${if (note.format == "md") "md" else "txt"}"))
                zip.write("${note.title}\n\n${note.contentMarkdown}".toByteArray())
                zip.closeEntry()
            }
        }
    }.toByteArray()

    /** A compact JWS (ES256) over the ring's manifest, signed with this stand-in's key. */
    private fun signedManifest(ring: String): String {
        val manifest = AndroidReleaseManifest(255, ring, 26090001, "1.26090.1", 0, 0, server.url("download").toString(),
            mapOf("en" to "A newer build.", "zh" to "新版本。"), System.currentTimeMillis() + 86_400_000)
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val input = b64.encodeToString("""{"alg":"ES256"}""".toByteArray()) + "." +
            b64.encodeToString(json.encodeToString(AndroidReleaseManifestSerializer.INSTANCE as KSerializer<Any>, manifest).toByteArray())
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initSign(releaseKey.private)
            update(input.toByteArray())
            sign()
        }
        return input + "." + b64.encodeToString(signature)
    }

    /** The serializer of a model class (Java, reached through its Companion as the app's converter does). */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> serializerOf() = serializer(T::class.java) as KSerializer<T>

    private inline fun <reified T> decode(request: RecordedRequest): T = json.decodeFromString(serializerOf<T>(), request.body.readUtf8())

    private inline fun <reified T> ok(body: T) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(json.encodeToString(serializerOf<T>(), body))

    private fun ok(body: List<NoteVersionSummaryDto>) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(json.encodeToString(ListSerializer(serializerOf<NoteVersionSummaryDto>()), body))

    private fun status(code: Int) = MockResponse().setResponseCode(code)
}
