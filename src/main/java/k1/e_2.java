/*
 * Runs one of two tasks for its f_2 owner, chosen by e. Mode 0 produces the storage path and
 * converts it, and any other mode drops that path from the shared set.
 */
package k1;

import kotlin.Unit;

import G3.C_2;

import P2.Lambda;

public final class e_2 extends Lambda implements O2.Function0 {
    // 0: resolves the normalized path, otherwise: releases the active path
    public final int e;
    public final f_2 f;

    public e_2(f_2 owner, int mode) {
        super(0);
        this.e = mode;
        this.f = owner;
    }

    @Override
    public final Object a() {
        switch (this.e) {
            case 0:
                C_2 path = (C_2) this.f.c.a();
                // A result of -1 from H3.c_2.a rejects the produced path before any conversion,
                // and the exception names both the producer and the path.
                if (H3.c_2.a(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.f.c + ", instead got " + path).toString());
                }
                return C1.DpopProofProvider.o(path.d.q(), true);
            default:
                // The removal runs while synchronized on f_2.f, and it reads the path from the
                // owner's d.
                synchronized (f_2.f) {
                    f_2.e.remove(((C_2) this.f.d.getValue()).d.q());
                }
                return Unit.INSTANCE;
        }
    }
}
