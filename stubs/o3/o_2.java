package o3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Adapter for kotlinx.serialization.json.JsonElementSerializer under its minified name: hands on to the real one and
 * wraps the elements it reads.
 */
public final class o_2 implements KSerializer {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new m_2((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A bare JsonElement throws ClassCastException here, unlike the real serializer.
        JsonElementSerializer.INSTANCE.serialize(encoder, ((m_2) value).real);
    }
}
