/*
 * Carries the state of c_2.a across a suspension: each resume saves the result in i, sets the top
 * bit of k and calls c_2.a again with this object.
 */
package k1;

import G3.G_2;

// Suspend state for c_2.a
public final class b_2 extends H2.ContinuationImpl {
    public c_2 g;
    public G_2 h;
    public Object i;
    public int k;
    public final c_2 j;

    public b_2(c_2 storage, H2.ContinuationImpl completion) {
        super(completion);
        this.j = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return c_2.a(this.j, this);
    }
}
