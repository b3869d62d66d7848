package P2;

/** Adapter for kotlin.jvm.internal.Lambda under a half-minified name: a link of the chain of P2.k_2. */
public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
