package tables;

import androidx.room.util.TableInfo;

import java.util.List;

/** Adapter for androidx.room.util.TableInfo.Index under an invented name: wraps the real index. */
public final class IndexSpec {
    /** The real index. */
    public final TableInfo.Index real;

    /** TableInfo.Index(name, unique, columns, orders) */
    public IndexSpec(String name, boolean unique, List columns, List orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }
}
