package o3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Adapter for kotlinx.serialization.json.Json under its minified name: the Json wrapper with R8's member names. */
public final class c_2 extends json.JsonFormat {
    public c_2(Json real) {
        super(real);
    }

    /** decodeFromString, the text first */
    public Object a(String text, DeserializationStrategy deserializer) {
        return decodeFromString(text, deserializer);
    }

    /** encodeToString */
    public String b(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
