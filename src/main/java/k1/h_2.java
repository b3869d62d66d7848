/*
 * Carries the state of i_2.b across a suspension: each resume stores the result in k, sets the top
 * bit of m, and re-enters l.b with null and this object.
 */
package k1;

import G3.C_2;

// Suspend state for i_2.b
public final class h_2 extends H2.ContinuationImpl {
    public i_2 g;
    public Object h;
    public C_2 i;
    public Object j;
    public Object k;
    public int m;
    public final i_2 l;

    public h_2(i_2 owner, H2.ContinuationImpl completion) {
        super(completion);
        this.l = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        this.m |= Integer.MIN_VALUE;
        return this.l.b(null, this);
    }
}
