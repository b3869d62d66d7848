package tables;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Adapter for androidx.room.util.TableInfo under an invented name: wraps the real table; equals and toString are the real ones. */
public final class TableSpec {
    /** The real table. */
    public final TableInfo real;

    public TableSpec(TableInfo real) {
        this.real = real;
    }

    /** TableInfo(name, columns, foreignKeys, indices), the adapters unwrapped */
    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((ColumnSpec) column.getValue()).real);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (Object index : indices) {
            realIndices.add(((IndexSpec) index).real);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    /** TableInfo.read(database, tableName) */
    public static TableSpec read(sql.SqlDatabase database, String tableName) {
        return new TableSpec(TableInfo.read(database.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && real.equals(((TableSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
