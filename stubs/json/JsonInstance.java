package json;

/** Adapter for kotlinx.serialization.json.JsonImpl under an invented name: a Json over a real JsonImpl. */
public class JsonInstance extends Json {
    /** new JsonImpl(configuration, module) */
    public JsonInstance(JsonConfiguration configuration, modules.SerialModule module) {
        super((kotlinx.serialization.json.Json) J.p_2.make("kotlinx.serialization.json.JsonImpl", configuration.real, module.real));
    }
}
