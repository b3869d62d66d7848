package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Adapter for kotlinx.serialization.json's JsonElement extensions (JsonElementKt) under an invented name. */
public final class JsonElements {
    private JsonElements() {
    }

    /** jsonObject */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive */
    public static Primitive asPrimitive(JsonElement element) {
        return new Primitive(JsonElementKt.getJsonPrimitive(element));
    }

    /** A real JsonPrimitive, with its contentOrNull extension as a member. */
    public static final class Primitive {
        public final JsonPrimitive real;

        Primitive(JsonPrimitive real) {
            this.real = real;
        }

        /** contentOrNull */
        public String contentOrNull() {
            return JsonElementKt.getContentOrNull(real);
        }
    }
}
