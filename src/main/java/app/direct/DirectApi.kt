package app.direct

import com.telvotra.note.data.model.DirectInstanceDto
import retrofit2.http.GET

/** The control plane's discovery of the signed-in account's Direct instances (the wiring names it NotificationApi). */
interface DirectApi {
    /**
     * The path is relative to the Retrofit base URL; with a suspend call, a non-2xx answer throws
     * HttpException.
     */
    @GET("direct/instances")
    suspend fun discover(): List<DirectInstanceDto>
}
