package P2;

/**
 * Adapter for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the base of the app's function
 * references, a callable reference (P2.FunctionReference) so that a subclass can carry the generic O2 function names.
 */
public abstract class h_2 extends FunctionReference {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
