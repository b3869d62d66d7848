package o3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Adapter for kotlinx.serialization.json's JsonElement extensions (JsonElementKt) under its minified name. */
public final class n_2 {
    private n_2() {
    }

    /** jsonObject */
    public static x_2 c(m_2 element) {
        return new x_2(JsonElementKt.getJsonObject(element.real));
    }

    /** jsonPrimitive */
    public static Primitive d(m_2 element) {
        return new Primitive(JsonElementKt.getJsonPrimitive(element.real));
    }

    /** A real JsonPrimitive, with its contentOrNull extension as b. */
    public static final class Primitive {
        public final JsonPrimitive real;

        Primitive(JsonPrimitive real) {
            this.real = real;
        }

        /** contentOrNull */
        public String b() {
            return JsonElementKt.getContentOrNull(real);
        }
    }
}
