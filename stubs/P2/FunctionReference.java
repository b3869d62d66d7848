package P2;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Adapter for kotlin.jvm.internal.FunctionReference under a half-minified name: a callable reference (owner, name,
 * signature, bound receiver e) whose subclass is the function. It extends CallableReference, the real base, because
 * the Java-compiled FunctionReference implements the raw Function and so can't carry the generic O2 function names.
 */
public abstract class FunctionReference extends CallableReference {
    /** The bound receiver. */
    public final Object e;
    private final int arity;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.e = receiver;
    }

    /** getArity */
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        // Arity and flags are not compared here, unlike Kotlin's FunctionReference, which also
        // requires them to be equal.
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && kotlin.jvm.internal.Intrinsics.areEqual(e, reference.e) && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
