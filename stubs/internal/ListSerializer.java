package internal;

import kotlinx.serialization.KSerializer;

/** Adapter for kotlinx.serialization.internal.ArrayListSerializer under an invented name. */
public class ListSerializer extends n3.d_2 {
    public ListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
