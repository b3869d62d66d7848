/*
 * Carries the state of i_2.a across a suspension: each resume saves the result in j, sets the top
 * bit of l and calls k.a(null, this) again.
 */
package k1;

// Suspend state for i_2.a
public final class g_2 extends H2.ContinuationImpl {
    public i_2 g;
    public c_2 h;
    public boolean i;
    public Object j;
    public int l;
    public final i_2 k;

    public g_2(i_2 owner, H2.ContinuationImpl completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return this.k.a(null, this);
    }
}
