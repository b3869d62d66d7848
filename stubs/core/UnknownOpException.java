package core;

/** Adapter for kotlin.NoWhenBranchMatchedException under an invented name (R8 merged it, hence the unused kind). */
public class UnknownOpException extends kotlin.NoWhenBranchMatchedException {
    public UnknownOpException(int kind) {
        super();
    }
}
