package n3;

/** Adapter for kotlinx.serialization.internal.LongSerializer under the name n3.LongSerializer. */
public class LongSerializer extends n3.SerializerAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
