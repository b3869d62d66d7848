/*
 * One-argument callback that keeps a running float in a shared r_2 holder and forwards it. The
 * kind is stored, but both constructor cases and both n cases do the same work; callback must be a
 * P2.k_2 or the constructor's cast throws.
 */
package r;

import kotlin.Unit;

import P2.r_2;

public final class c_2 extends P2.k_2 implements O2.c_2 {
    public final int e;
    public final r_2 f;
    public final P2.k_2 g;

    public c_2(r_2 remaining, O2.c_2 callback, int kind) {
        super(1);
        e = kind;
        switch (kind) {
            case 1:
                f = remaining;
                g = (P2.k_2) callback;
                return;
            default:
                f = remaining;
                g = (P2.k_2) callback;
                return;
        }
    }

    // Subtracts the delta from the running value and passes the new value on.
    @Override
    public final Object n(Object o) {
        switch (e) {
            case 0: {
                float floatValue = ((Number) o).floatValue();
                // E.g. with d at 100 and an input of 30, d becomes 70 and g receives 70.
                Float value = this.f.d -= floatValue;
                ((O2.c_2) g).n(value);
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = ((Number) o).floatValue();
                Float value = this.f.d -= floatValue;
                ((O2.c_2) g).n(value);
                return Unit.INSTANCE;
            }
        }
    }
}
