package auth

import java.security.SecureRandom
import java.util.Base64

/** Randomness and encoding of the PKCE verifier, challenge and state. */
internal object Pkce {
    /**
     * PKCE values travel as base64url with no trailing '=' padding.
     */
    val base64Url: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()
    val random = SecureRandom()
}
