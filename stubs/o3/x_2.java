package o3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Adapter for kotlinx.serialization.json.JsonObject under its minified name: wraps the real object. */
public final class x_2 {
    public final JsonObject real;

    public x_2(JsonObject real) {
        this.real = real;
    }

    /** get(key): the element, wrapped, or null */
    public m_2 get(Object key) {
        JsonElement element = real.get(key);
        return element == null ? null : new m_2(element);
    }
}
