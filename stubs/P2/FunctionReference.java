package P2;

/** Adapter for kotlin.jvm.internal.FunctionReferenceImpl under a half-minified name: a link of the chain of P2.h_2. */
public abstract class FunctionReference extends h_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
