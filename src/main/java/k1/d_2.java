/*
 * A single shared two-argument function, held in e, that turns a path into an i1.V_2 built from
 * DpopProofProvider.o applied to the path's text; the second argument is otherwise unused.
 */
package k1;

import G3.C_2;
import G3.r_2;

import P2.Intrinsics;
import P2.Lambda;

import i1.V_2;

public final class d_2 extends Lambda implements O2.Function2 {
    public static final d_2 e = new d_2(2);

    public d_2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C_2 path = (C_2) obj;
        r_2 other = (r_2) obj2;
        Intrinsics.e(path, "path");
        Intrinsics.e(other, "<anonymous parameter 1>");
        return new V_2(C1.DpopProofProvider.o(path.d.q(), true).d.q());
    }
}
