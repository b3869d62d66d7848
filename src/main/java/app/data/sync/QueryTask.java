/*
 * Runs a caller-supplied query against the database and turns the returned rows into a result.
 * Kinds 0 to 2 read column 0 of every row as a String into a list. Any other kind reads at most
 * one row into a MetaEntity. Once the cursor is obtained, it is closed and then query.h() is
 * called, in that order, even if reading throws.
 */
package app.data.sync;

import android.database.Cursor;

import com.telvotra.note.data.local.LocalDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int kind;
    public final NoteDaos daos;
    /**
     * Supplied by the caller already built; call() binds nothing on it and only hands it to m.
     */
    public final x1.p_2 query;

    public QueryTask(NoteDaos noteDaos, x1.p_2 query, int kind) {
        this.kind = kind;
        this.daos = noteDaos;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    LocalDatabase localDatabase = this.daos.database;
                    x1.p_2 query = this.query;
                    Cursor cursor = localDatabase.m(query, null);
                    ArrayList list;
                    try {
                        // Capacity comes from getCount, so the list never grows while filling;
                        // zero rows yield an empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Only column 0 is read, so the wanted value must be the first
                            // selected column; any further columns are ignored.
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.h();
                    }
                    return list;
                }
            case 1:
                {
                    LocalDatabase localDatabase = this.daos.database;
                    x1.p_2 query = this.query;
                    Cursor cursor = localDatabase.m(query, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.h();
                    }
                    return list;
                }
            case 2:
                {
                    LocalDatabase localDatabase = this.daos.database;
                    x1.p_2 query = this.query;
                    Cursor cursor = localDatabase.m(query, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.h();
                    }
                    return list;
                }
            // Kind 3 and any unexpected value take this branch and return a MetaEntity or null
            // rather than a list.
            default:
                {
                    LocalDatabase localDatabase = this.daos.database;
                    x1.p_2 query = this.query;
                    String cursorValue = null;
                    MetaEntity meta = null;
                    Cursor cursor = localDatabase.m(query, null);
                    try {
                        // Columns are located by name, so their order in the query does not matter
                        // here, unlike in the list branches.
                        int userIdIndex = app.screen.E_2.S(cursor, "userId");
                        int cursorIndex = app.screen.E_2.S(cursor, "cursor");
                        // Only the first row is used; an empty result leaves meta null, and that
                        // null is what call() returns.
                        if (cursor.moveToFirst()) {
                            String userId = cursor.getString(userIdIndex);
                            // A NULL cursor column keeps cursorValue null, giving a MetaEntity
                            // with a userId and no cursor.
                            if (!cursor.isNull(cursorIndex)) {
                                cursorValue = cursor.getString(cursorIndex);
                            }
                            meta = new MetaEntity(userId, cursorValue);
                        }
                    } finally {
                        cursor.close();
                        query.h();
                    }
                    return meta;
                }
        }
    }
}
