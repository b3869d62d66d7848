package semantics;

import androidx.compose.ui.semantics.CollectionInfo;

/** Adapter for androidx.compose.ui.semantics.CollectionInfo under an invented name: its row and column counts. */
public final class CollectionShape {
    public final CollectionInfo real;
    public final int rowCount;
    public final int columnCount;

    public CollectionShape(CollectionInfo real) {
        this.real = real;
        this.rowCount = real.getRowCount();
        this.columnCount = real.getColumnCount();
    }
}
