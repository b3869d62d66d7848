package W2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Adapter for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)) under its minified name: a real sequence. */
public final class f_2 {
    public final Sequence real;

    /** generateSequence(seedFunction, nextFunction) (kind: R8's merged-class number) */
    public f_2(int kind, Function1 nextFunction, Function0 seedFunction) {
        this.real = (Sequence) J.p_2.make("kotlin.sequences.GeneratorSequence", seedFunction, nextFunction);
    }
}
