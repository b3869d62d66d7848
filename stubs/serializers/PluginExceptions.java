package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter for kotlinx.serialization.internal.PluginExceptionsKt under an invented name: hands on to n3.V_2. */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        n3.V_2.f(seen, goldenMask, descriptor);
    }
}
