package P2;

/** Adapter for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: a link of the chain of P2.FunctionReference. */
public abstract class FunctionHandle extends FunctionReference {
    public FunctionHandle(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
