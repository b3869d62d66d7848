package internal;

/** Adapter for kotlin.jvm.internal.Lambda under an invented name: a link of the chain of P2.k_2. */
public abstract class Lambda extends P2.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
