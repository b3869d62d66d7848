package a3;

/** Adapter for kotlinx.coroutines.CompletableJob (and any Job) under its minified name: the most derived link of the chain of a3.i0_2. */
public class q0_2 extends Deferred {
    public q0_2(kotlinx.coroutines.Job real) {
        super(real);
    }
}
