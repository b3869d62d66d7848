package app.reflect;

/** The view models' method references (references.MethodReference) under the data and update screens' name. */
public class MethodReferenceAction extends references.MethodReference {
    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // Every argument is passed to MethodReference unchanged.
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
