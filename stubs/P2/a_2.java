package P2;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: it keeps what the reference
 * names, and d is the bound receiver. It does not extend the real class, whose raw kotlin.Function javac
 * cannot join with the typed one of the O2 function types its subclasses implement.
 */
public abstract class a_2 {
    /**
     * Equality is identity here, unlike Kotlin's function references.
     */
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object d;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }
}
