/*
 * Comparator that asks a delegate first and breaks its ties with a second key chosen by mode. The
 * two-argument constructor sets the mode, and the one-argument constructor fixes it at 1.
 */
package app.sync;

import com.telvotra.note.data.model.NotebookDto;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator delegate;
    public final int mode;

    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    // Each mode falls back to a second key when the delegate finds the items equal
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 needs a NotebookOrderComparator delegate. For two notebooks it ranks
                // equal, sortOrder 3 and 5 give a negative result, which puts the first one ahead.
                int order = ((NotebookOrderComparator) this.delegate).compare(obj, obj2);
                return order == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((NotebookDto) obj).sortOrder), Integer.valueOf(((NotebookDto) obj2).sortOrder)) : order;
            case 1:
                int order2 = this.delegate.compare(obj, obj2);
                return order2 == 0 ? u0.D_2.O.compare(((B0.n_2) obj).c, ((B0.n_2) obj2).c) : order2;
            default:
                // Any mode other than 0 or 1 needs a ChainedComparator delegate, so these
                // comparators can be stacked to add more keys.
                int order3 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return order3 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((B0.n_2) obj).g), Integer.valueOf(((B0.n_2) obj2).g)) : order3;
        }
    }

    public ChainedComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }
}
