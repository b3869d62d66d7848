package tables;

import androidx.room.util.TableInfo;

/** Adapter for androidx.room.util.TableInfo.Column under an invented name: wraps the real column. */
public final class ColumnSpec {
    /** The real column. */
    public final TableInfo.Column real;

    /** TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom) */
    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
