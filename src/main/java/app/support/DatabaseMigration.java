package app.support;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telvotra.note.data.local.LocalDatabase_Impl;

/**
 * The steps of the local store's schema, chained by the wiring: kind 0 (version 1 to 2) creates the four tables the
 * file lacks, kind 1 (version 2 to 3) the per-account indexes. Existing rows are kept.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    /**
     * The caller must pair each kind with its versions: kind 0 for 1 to 2, kind 1 for 2 to 3.
     */
    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Any kind other than 0 runs the indexes. Statements run in order, and the first one that
        // fails throws out of migrate.
        for (String sql : this.kind == 0 ? LocalDatabase_Impl.TABLES : LocalDatabase_Impl.INDEXES) {
            db.execSQL(sql);
        }
    }
}
