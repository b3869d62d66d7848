package v;

import android.database.sqlite.SQLiteConstraintException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter for androidx.room.EntityUpsertionAdapter under its minified name: a holds the insert adapter, b the update
 * adapter, and the upsert hands on to the real EntityUpsertionAdapter over them.
 */
public final class x_2 {
    public final Object a;
    public final Object b;
    private final EntityUpsertionAdapter<Object> real;

    public x_2(x1.e_2 insert, x1.e_2 update) {
        this.a = insert;
        this.b = update;
        this.real = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<Object>(insert.database) {
            @Override
            protected String createQuery() {
                return insert.b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                insert.d(new C1.k_2(statement), entity);
            }
        }, new EntityDeletionOrUpdateAdapter<Object>(update.database) {
            @Override
            protected String createQuery() {
                return update.b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                update.d(new C1.k_2(statement), entity);
            }
        });
    }

    /** upsert(Iterable) */
    public void d(Iterable entities) {
        real.upsert(entities);
    }

    /** EntityUpsertionAdapter's uniqueness check: rethrows a constraint failure that is not a unique or primary key one. */
    public static void a(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
