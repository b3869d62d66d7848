package n3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Adapter for kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name. */
public class H_2 extends SerializerAdapter {
    public H_2(KSerializer key, KSerializer value) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
