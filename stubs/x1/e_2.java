package x1;

import androidx.room.RoomDatabase;

/**
 * Adapter for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, which R8 merged under one
 * minified name: a shared statement that binds an entity (bind renamed d).
 */
public abstract class e_2 extends r_2 {
    public e_2(RoomDatabase database) {
        super(database);
    }

    /** bind(statement, entity) */
    public abstract void d(C1.k_2 statement, Object entity);
}
