package n3;

/** Adapter for kotlinx.serialization.internal.BooleanSerializer under the name n3.BooleanSerializer. */
public class BooleanSerializer extends n3.SerializerAdapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
