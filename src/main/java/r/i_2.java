/*
 * Per-frame callback for an animation that feeds the change in the animated value into a q.u0_2
 * scroller through a(), reports what a() used to the wrapped callback, and keeps the amount
 * already applied in a shared r_2 holder. The constructor taking a c_2 sets kind 0, the other kind
 * 1. Stopping sets scope.i to FALSE and calls scope.d.
 */
package r;

import kotlin.Unit;

import J.k0_2;

import P2.r_2;

import q.u0_2;

public final class i_2 extends P2.k_2 implements O2.c_2 {
    public final int e;
    public final float f;
    public final r_2 g;
    public final u0_2 h;
    public final P2.k_2 i;

    public i_2(float target, r_2 consumed, u0_2 scroller, O2.c_2 callback) {
        super(1);
        e = 1;
        f = target;
        g = consumed;
        h = scroller;
        i = (P2.k_2) callback;
    }

    public i_2(float target, r_2 consumed, u0_2 scroller, c_2 callback) {
        super(1);
        e = 0;
        f = target;
        g = consumed;
        h = scroller;
        i = callback;
    }

    // Applies each animation frame's delta; stops the animation when the delta is not
    // fully consumed or the target bound has been reached.
    @Override
    public final Object n(Object o) {
        switch (this.e) {
            case 0: {
                n.k_2 scope = (n.k_2) o;
                float abs = Math.abs(((Number) scope.e.getValue()).floatValue());
                float target = this.f;
                float abs1 = Math.abs(target);
                r_2 consumed = this.g;
                P2.k_2 cancel = scope.d;
                k0_2 running = scope.i;
                k0_2 value = scope.e;
                c_2 callback = (c_2) i;
                u0_2 scroller = this.h;
                // Kind 0, once the value's magnitude reaches the target's: the step uses
                // k_2.c(value, target), always stops afterwards, and records that result as
                // consumed.
                if (abs >= abs1) {
                    float bounded = k_2.c(((Number) value.getValue()).floatValue(), target);
                    float delta = bounded - consumed.d;
                    float used = scroller.a(delta);
                    callback.n(used);
                    if (Math.abs(delta - used) > 0.5F) {
                        running.setValue(Boolean.FALSE);
                        ((O2.a_2) cancel).a();
                    }
                    running.setValue(Boolean.FALSE);
                    ((O2.a_2) cancel).a();
                    consumed.d = bounded;
                } else {
                    // Below the target, delta is value minus consumed, and consumed becomes the
                    // full value, not what a() used; e.g. consumed 0, value 40, a() uses 38: the
                    // 2-unit shortfall exceeds 0.5, so it stops with consumed 40.
                    float delta = ((Number) value.getValue()).floatValue() - consumed.d;
                    float used = scroller.a(delta);
                    callback.n(used);
                    if (Math.abs(delta - used) > 0.5F) {
                        running.setValue(Boolean.FALSE);
                        ((O2.a_2) cancel).a();
                    }
                    consumed.d = ((Number) value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                n.k_2 scope = (n.k_2) o;
                float bounded = k_2.c(((Number) scope.e.getValue()).floatValue(), this.f);
                r_2 consumed = this.g;
                float delta = bounded - consumed.d;
                float used = this.h.a(delta);
                Float boxedUsed = used;
                ((O2.c_2) i).n(boxedUsed);
                // Kind 1 stops on a shortfall above 0.5 or when k_2.c changed the value, and adds
                // only what a() used; in the same example consumed becomes 38.
                if (Math.abs(delta - used) > 0.5F || bounded != ((Number) scope.e.getValue()).floatValue()) {
                    Boolean stopped = Boolean.FALSE;
                    scope.i.setValue(stopped);
                    ((O2.a_2) scope.d).a();
                }
                consumed.d += used;
                return Unit.INSTANCE;
            }
        }
    }
}
