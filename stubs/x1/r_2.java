package x1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Adapter for androidx.room.SharedSQLiteStatement under its minified name: the statement it hands out is wrapped. */
public abstract class r_2 extends SharedSQLiteStatement {
    public final RoomDatabase database;

    public r_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire */
    public C1.k_2 a() {
        return new C1.k_2(acquire());
    }

    /** release */
    public void c(C1.k_2 statement) {
        release(statement.real);
    }
}
