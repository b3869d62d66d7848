/*
 * Returns the shared ServerHelloSerializer singleton for HandshakeResponse's Companion field.
 */
package app.direct;

import kotlinx.serialization.KSerializer;

public final class ServerHelloCompanion {
    public final KSerializer serializer() {
        return ServerHelloSerializer.INSTANCE;
    }
}
