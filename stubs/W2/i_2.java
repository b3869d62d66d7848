package W2;

import java.util.List;

/** R8 static-merge bucket of kotlin.sequences under a minified name. */
public final class i_2 {
    private i_2() {
    }

    /** toList */
    public static List J0(f_2 sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence.real);
    }
}
