/*
 * Orders NotebookDto items ascending by the value MigrationManager.computeNotebookDepth returns
 * for each item against the byId list. That value is computed again on every comparison, and
 * ChainedComparator mode 0 breaks ties by sortOrder.
 */
package app.sync;

import com.telvotra.note.data.model.NotebookDto;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;

public final class NotebookOrderComparator implements Comparator {
    public final MigrationManager owner;
    public final ArrayList byId;

    public NotebookOrderComparator(MigrationManager migrationManager, ArrayList arrayList) {
        this.owner = migrationManager;
        this.byId = arrayList;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ArrayList arrayList = this.byId;
        MigrationManager migrationManager = this.owner;
        // Both items must be NotebookDto, or the casts throw ClassCastException.
        return ComparisonsKt.compareValues(MigrationManager.computeNotebookDepth(migrationManager, (NotebookDto) obj, arrayList), MigrationManager.computeNotebookDepth(migrationManager, (NotebookDto) obj2, arrayList));
    }
}
