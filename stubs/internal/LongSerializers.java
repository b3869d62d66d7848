package internal;

/** Adapter for kotlinx.serialization.internal.LongSerializer under an invented name. */
public class LongSerializers extends n3.LongSerializer {
    public static final LongSerializers LONG = new LongSerializers();
}
