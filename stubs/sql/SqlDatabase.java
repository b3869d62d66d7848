package sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Adapter for androidx.sqlite.db.SupportSQLiteDatabase under an invented name: wraps the real database. */
public final class SqlDatabase {
    /** The real database. */
    public final SupportSQLiteDatabase real;

    public SqlDatabase(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** execSQL(sql) */
    public void execSql(String sql) {
        real.execSQL(sql);
    }
}
