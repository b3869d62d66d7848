package builtins;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins under an invented name: each member hands on to its real function. */
public final class OpCollections {
    private OpCollections() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return a.a_2.A(serializer);
    }
}
