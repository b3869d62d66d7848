package app.api

import com.telvotra.note.data.model.AccountProfileDto
import com.telvotra.note.data.model.VerifyActionResponse
import retrofit2.http.GET
import retrofit2.http.POST

/** The account service (base: string 0x7f0b0000, the sign-in authority). Paths chosen once here, as for NoteApi. */
interface AccountApi {
    /**
     * The path is relative; Retrofit requires the base to end in '/', and resolves the path under
     * it.
     */
    @GET("account/profile")
    suspend fun profile(): AccountProfileDto

    /** Sends the verification e-mail again. */
    @POST("account/verification")
    suspend fun resendVerification(): VerifyActionResponse
}
