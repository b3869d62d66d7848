package n3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Adapter for kotlinx.serialization.internal.ArrayListSerializer under its minified name (R8 merged it: kind 0). */
public class d_2 extends SerializerAdapter {
    public d_2(KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
    }
}
