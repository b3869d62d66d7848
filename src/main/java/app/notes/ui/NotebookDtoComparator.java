/*
 * Orders NotebookDto objects by sortOrder ascending; compareValues puts a null sortOrder before
 * any non-null one. Either value of order gives this same comparison.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NotebookDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NotebookDtoComparator implements Comparator {
    public final int order;

    public NotebookDtoComparator(final int order) {
        this.order = order;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int order = this.order;
        if (order == 0) {
            return ComparisonsKt.compareValues((Comparable) ((NotebookDto) o).sortOrder, (Comparable) ((NotebookDto) o2).sortOrder);
        }
        return ComparisonsKt.compareValues((Comparable) ((NotebookDto) o).sortOrder, (Comparable) ((NotebookDto) o2).sortOrder);
    }
}
