package app.api

import com.telvotra.note.data.model.AttachmentResponse
import com.telvotra.note.data.model.NoteVersionDto
import com.telvotra.note.data.model.NoteVersionSummaryDto
import com.telvotra.note.data.model.StartResponse
import com.telvotra.note.data.model.SyncPullRequest
import com.telvotra.note.data.model.SyncPushRequest
import com.telvotra.note.data.model.SyncPushResponse
import com.telvotra.note.data.model.SyncResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * The note service (base: string 0x7f0b0002). The code names no paths; these are chosen once here and served by
 * the stand-in in stubs/server/note.
 */
interface NoteApi {
    /** Sends queued operations; answers each one and the changes since the request's cursor. */
    @POST("sync/push")
    suspend fun push(@Body request: SyncPushRequest): SyncPushResponse

    /** The changes since the cursor, with the acknowledgements of the operations named. */
    @POST("sync/pull")
    suspend fun pull(@Body request: SyncPullRequest): SyncResponse

    /** A note's saved versions, newest first (403 for an unverified account). */
    @GET("notes/{id}/versions")
    suspend fun versions(@Path("id") noteId: String): List<NoteVersionSummaryDto>

    /**
     * Retrofit URL-encodes both path values.
     */
    @GET("notes/{id}/versions/{versionId}")
    suspend fun version(@Path("id") noteId: String, @Path("versionId") versionId: String): NoteVersionDto

    @Multipart
    @POST("attachments")
    suspend fun upload(@Part part: MultipartBody.Part): AttachmentResponse

    /** The account's notes as a zip archive. */
    @Streaming
    @GET("export")
    suspend fun exportArchive(): ResponseBody

    /**
     * This is a plain GET with no parameters, relative to the note base like every path here.
     */
    @GET("start")
    suspend fun fetchStartResponse(): StartResponse

    /** The signed release manifest of a ring ("prod"). */
    @GET("updates/android/{ring}")
    suspend fun fetchManifest(@Path("ring") ring: String): ResponseBody

    /** Deletes the account and its notes from the service. */
    @DELETE("account")
    suspend fun start()
}

/** The name other files give the note service interface. */
typealias CacheStore = NoteApi
