@file:JvmName("DirectInstanceMapper")

package app.direct

import com.telvotra.note.data.model.DirectInstanceDto
import com.telvotra.note.data.model.DirectNasIdentityDto
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** One of the account's Direct instances as the app uses it: [url] is its normalised https base. */
data class DirectInstance(
    @JvmField val instanceId: String,
    @JvmField val label: String,
    @JvmField val hostname: String,
    @JvmField val url: String,
    @JvmField val status: String,
    @JvmField val version: Int,
    @JvmField val addresses: List<String>,
    @JvmField val epoch: Long,
    @JvmField val nasIdentity: DirectNasIdentityDto,
    @JvmField val instanceStatus: String,
)

/** The https URL without its trailing slash, or null for anything that is not an https URL. */
fun normalizeInstanceUrl(url: String): String? {
    /**
     * Blanks are trimmed first; a string that does not parse as a URL gives null.
     */
    val parsed = url.trim().toHttpUrlOrNull() ?: return null
    /**
     * Plain http is refused. A bare host prints with a trailing "/", which is trimmed, so the same
     * base always compares equal.
     */
    return if (parsed.isHttps) parsed.toString().trimEnd('/') else null
}

/** The instance a discovery entry describes, or null when its base URL is not https. */
@JvmName("toDomain")
fun DirectInstanceDto.toInstance(): DirectInstance? {
    // An entry with a non-https base is dropped as null, so a list mapped with this needs its
    // nulls filtered.
    val url = normalizeInstanceUrl(baseUrl) ?: return null
    return DirectInstance(id, displayName, hostname, url, status, protocolVersion, verifiedAddressFamilies, epoch, identity, instanceStatus)
}
