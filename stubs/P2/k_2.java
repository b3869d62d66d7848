package P2;

/** Adapter for kotlin.jvm.internal.Lambda under its minified name: the base of the app's lambdas (the chain P2.k_2, P2.Lambda, internal.Lambda). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
