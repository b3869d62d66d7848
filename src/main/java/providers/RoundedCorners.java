package providers;

/**
 * The default of AppDialogs' "sheet settled" local (R8 merged the lambda; kind 4): outside a bottom sheet the fields
 * it enables are enabled.
 */
public final class RoundedCorners implements O2.Function0 {
    public final int kind;

    public RoundedCorners(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It always returns true, so wherever no bottom sheet provides this value, the fields that
        // depend on it stay enabled.
        return Boolean.TRUE;
    }
}
