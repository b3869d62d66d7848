package storage

import app.api.ApiConfig
import http.HttpClient

/** The note service's attachments as the editor page loads them: which addresses they are, and the signed-in client that fetches them. */
class AttachmentStore(@JvmField val httpClient: HttpClient) {
    /**
     * With a blank base URL no address counts as an attachment.
     */
    fun isAttachmentUrl(url: String): Boolean = ApiConfig.baseUrl.isNotBlank() && url.startsWith(ApiConfig.baseUrl + "attachments/")
}
