package n3;

/** Adapter for kotlinx.serialization.internal.IntSerializer under the name n3.IntSerializer. */
public class IntSerializer extends n3.SerializerAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
