package com.telvotra.note.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.data.sync.NoteDaos;

/**
 * The local notes store: tables notebooks, notes, outbox and meta, each row keyed by account (LocalDatabase_Impl
 * builds them). The one-letter members are the RoomDatabase calls the DAO tasks make under R8's names.
 */
public abstract class LocalDatabase extends RoomDatabase {
    public abstract NoteDaos noteDaos();

    /** beginTransaction */
    public final void b() {
        // b, n and j go together as in clearAllTables: b first, n after success, j in a finally
        // block.
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }

    /** compileStatement */
    public final C1.k_2 c(String sql) {
        // Each call compiles a fresh statement; nothing here caches it.
        return new C1.k_2(compileStatement(sql));
    }

    /** query(SupportSQLiteQuery, CancellationSignal) */
    public final Cursor m(x1.p_2 query, CancellationSignal signal) {
        // The signal may be null, in which case the query cannot be cancelled.
        return query(query.real, signal);
    }
}
