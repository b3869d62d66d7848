package app.direct

import java.io.File
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.source

/** A relayed response body held in a cache file; the file is deleted once the body is closed. */
class FileResponseBody(private val file: File, private val mediaType: r3.s_2?, private val length: Long?) : ResponseBody() {
    /**
     * The source is made on first read and then reused, so every source() call returns the same
     * stream; the file is opened only then.
     */
    private val source: BufferedSource by lazy {
        object : ForwardingSource(file.source()) {
            override fun close() {
                super.close()
                // The file is deleted only after the stream closes; a body that is never read
                // never opens or deletes its file.
                file.delete()
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = mediaType?.real

    /**
     * With no known length, the file's size on disk is used.
     */
    override fun contentLength(): Long = length ?: file.length()

    override fun source(): BufferedSource = source
}
