package builtins;

import kotlinx.serialization.KSerializer;
import serializers.ListTypeSerializer;

/** kotlinx.serialization.builtins under an invented name: each member hands on to its real function. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** ListSerializer(element) */
    public static ListTypeSerializer listSerializer(KSerializer element) {
        return new ListTypeSerializer(element);
    }
}
