package j3;

/** Adapter for kotlinx.serialization.UnknownFieldException under an invented package. */
public class UnknownFieldException extends h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
