package j3;

/**
 * Adapter for kotlinx.serialization.UnknownFieldException under its minified name. The real class is final, so this
 * one is the same exception for the callers: a SerializationException with the real message.
 */
public class h_2 extends kotlinx.serialization.SerializationException {
    public h_2(int index) {
        // Uncatchable as UnknownFieldException.
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
