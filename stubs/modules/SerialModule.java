package modules;

import kotlinx.serialization.modules.SerializersModule;

/** Adapter for kotlinx.serialization.modules.SerializersModule under an invented name: wraps the real module. */
public final class SerialModule {
    public final SerializersModule real;

    public SerialModule(SerializersModule real) {
        this.real = real;
    }
}
