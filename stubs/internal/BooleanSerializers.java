package internal;

/** Adapter for kotlinx.serialization.internal.BooleanSerializer under an invented name. */
public class BooleanSerializers extends n3.BooleanSerializer {
    public static final BooleanSerializers BOOLEAN = new BooleanSerializers();
}
