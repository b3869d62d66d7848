package serializers;

import kotlinx.serialization.KSerializer;

/** Adapter for kotlinx.serialization.internal.ArrayListSerializer under an invented name. */
public class ListTypeSerializer extends n3.d_2 {
    public ListTypeSerializer(KSerializer element) {
        super(element, 0);
    }
}
