package app.jsonread;

/** Adapter for kotlinx.serialization.json.JsonDecoder under an invented name. */
public interface JsonInput extends kotlinx.serialization.json.JsonDecoder {
}
