package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Adapter for kotlinx.serialization.json.Json under an invented name: wraps the real Json (its text comes first). */
public class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    /** decodeFromString */
    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
