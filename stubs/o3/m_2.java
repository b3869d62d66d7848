package o3;

import kotlinx.serialization.json.JsonElement;

/** Adapter for kotlinx.serialization.json.JsonElement under its minified name: wraps the real element. */
public final class m_2 {
    public final JsonElement real;

    public m_2(JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
