package n3;

/** Adapter for kotlinx.serialization.internal.StringSerializer under the name n3.StringSerializer. */
public class StringSerializer extends n3.SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
