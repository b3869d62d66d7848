package intrinsics;

/** Adapter for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: a link of the chain of P2.h_2. */
public abstract class FunctionReference extends P2.h_2 {
    /** new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
