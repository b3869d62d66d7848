package C1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Adapter for androidx.sqlite.db.SupportSQLiteStatement under its minified name: wraps the real statement. */
public final class k_2 {
    public final SupportSQLiteStatement real;

    public k_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** bindString(index, value) */
    public void x(String value, int index) {
        real.bindString(index, value);
    }

    /** bindLong(index, value) */
    public void F(long value, int index) {
        real.bindLong(index, value);
    }

    /** bindNull(index) */
    public void w(int index) {
        real.bindNull(index);
    }

    /** executeInsert */
    public long a() {
        return real.executeInsert();
    }

    /** executeUpdateDelete */
    public int b() {
        return real.executeUpdateDelete();
    }
}
