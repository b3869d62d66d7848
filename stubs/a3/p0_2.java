package a3;

/** Adapter for kotlinx.coroutines.Job under a minified or invented name: a link of the chain of a3.i0_2. */
public class p0_2 extends i0_2 {
    protected p0_2(kotlinx.coroutines.Job real) {
        super(real);
    }
}
