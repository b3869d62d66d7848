package app.upload

import androidx.compose.material3.internal.a_2
import app.sync.MigrationManager
import com.telvotra.note.data.model.AttachmentResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Kind 0 drags [client] towards the target in [data] using the animation in [fileName].
 * Kind 1 uploads the bytes in [data] as a multipart image with the media type in [fileName]
 * and returns the value of the [AttachmentResponse].
 */
class UploadAttachment(
    private val client: Any?,
    private val data: Any?,
    private val fileName: Any?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (kind == 0) {
            val state = client as AnchoredDragState
            // The target is set before the collector starts, so the first settle uses the new
            // target.
            state.updateTarget(data)
            val helper = UpdateHelper(state, 1)
            val inner = SettleCollector(fileName as SettleAnimation, state)
            a_2.a(helper, inner)
            return Unit
        }

        val uploader = client as MigrationManager
        uploader.prepare()

        val bytes = data as ByteArray
        // The whole array is sent, with offset 0 and its full length, so a string that is not a
        // valid media type makes toMediaType throw.
        val requestBody = bytes.toRequestBody((fileName as String).toMediaType(), 0, bytes.size)
        // The part uses the form field "file" with the file name "image", whatever the actual
        // media type.
        val part = MultipartBody.Part.createFormData("file", "image", requestBody)

        val response: AttachmentResponse = uploader.appClient.upload(part)
        // Only the URL is returned, and the rest of the response is dropped.
        return response.url
    }
}
