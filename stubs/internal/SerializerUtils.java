package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter for kotlinx.serialization's plugin helpers under an invented name: hands on to n3.V_2. */
public final class SerializerUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = n3.V_2.b;

    private SerializerUtils() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        n3.V_2.f(seen, goldenMask, descriptor);
    }
}
