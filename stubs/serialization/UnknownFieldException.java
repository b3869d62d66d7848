package serialization;

/** Adapter for kotlinx.serialization.UnknownFieldException under an invented package. */
public class UnknownFieldException extends j3.h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
