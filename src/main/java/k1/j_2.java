/*
 * Carries the state of k_2.b across a suspension: each resume stores the result in j, sets the top
 * bit of l and calls k.b(null, this) again.
 */
package k1;

import G3.F_2;
import G3.x_2;

// Suspend state for k_2.b
public final class j_2 extends H2.ContinuationImpl {
    public x_2 g;
    public x_2 h;
    public F_2 i;
    public Object j;
    public int l;
    public final k_2 k;

    public j_2(k_2 owner, H2.ContinuationImpl completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return this.k.b(null, this);
    }
}
