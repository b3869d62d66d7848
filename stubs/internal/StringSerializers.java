package internal;

/** Adapter for kotlinx.serialization.internal.StringSerializer under an invented name. */
public class StringSerializers extends n3.StringSerializer {
    public static final StringSerializers STRING = new StringSerializers();
}
