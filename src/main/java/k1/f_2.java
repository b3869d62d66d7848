/*
 * Bundles a file system, the fixed path mapper d_2.e and a path producer, and builds d from an e_2
 * in mode 0. The static set e is shared by every instance, and e_2 removes entries from it while
 * synchronized on f.
 */
package k1;

import B2.p_2;

import G3.y_2;

import P2.Intrinsics;

import java.util.LinkedHashSet;

public final class f_2 {
    public static final LinkedHashSet e = new LinkedHashSet();
    public static final C1.DpopProofProvider f = new C1.DpopProofProvider(26);
    public final y_2 a;
    public final O2.Function2 b;
    public final B.y_2 c;
    public final p_2 d;

    public f_2(y_2 fileSystem, B.y_2 producePath) {
        d_2 pathMapper = d_2.e;
        Intrinsics.e(fileSystem, "fileSystem");
        this.a = fileSystem;
        this.b = pathMapper;
        this.c = producePath;
        this.d = B2.a_2.d(new e_2(this, 0));
    }
}
