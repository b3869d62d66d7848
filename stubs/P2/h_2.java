package P2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Adapter for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the base of the app's function references. */
public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
