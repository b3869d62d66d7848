package json;

/** Adapter for kotlinx.serialization.json.Json under an invented name: wraps the real format; defaultInstance is Json.Default. */
public class Json {
    /** Json.Default */
    public static final Json defaultInstance = new Json(kotlinx.serialization.json.Json.Default);

    /** The real format. */
    public final kotlinx.serialization.json.Json real;
    public final JsonConfiguration configuration;
    public final modules.SerialModule serializersModule;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.configuration = new JsonConfiguration(real.getConfiguration());
        this.serializersModule = new modules.SerialModule(real.getSerializersModule());
    }
}
