/*
 * Returns SessionAcceptedSerializer.INSTANCE, the single serializer used for SessionCompletion
 * values.
 */
package app.direct;

import kotlinx.serialization.KSerializer;

public final class SessionAcceptedCompanion {
    public final KSerializer serializer() {
        return SessionAcceptedSerializer.INSTANCE;
    }
}
