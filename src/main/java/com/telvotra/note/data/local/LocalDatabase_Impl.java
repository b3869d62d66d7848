/*
 * Builds Room's open helper for the notes store and keeps the drop, clear and invalidation lists
 * for the same four tables by hand. Room calls createOpenHelper and createInvalidationTracker
 * while the database is being built. noteDaos lazily makes one DAO object that all callers then
 * share.
 */
package com.telvotra.note.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.sync.NoteDaos;

import profileinstaller.bridge.ProfileInstallerAdapter;

import sql.SqlDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of LocalDatabase, schema version 3: the schema the app gives, created and checked by
 * profileinstaller/bridge/ProfileInstallerAdapter's createSchema and validateSchema (the SQL R8 merged there).
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /** The four tables (for the migrations): every row is keyed by its account (userId) and its own id, and holds its DTO as JSON. */
    public static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `notebooks` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))",
        "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))",
        "CREATE TABLE IF NOT EXISTS `outbox` (`opId` TEXT NOT NULL, `userId` TEXT NOT NULL, `at` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `opId`))",
        "CREATE TABLE IF NOT EXISTS `meta` (`userId` TEXT NOT NULL, `cursor` TEXT, PRIMARY KEY(`userId`))",
    };
    /** The per-account indexes. */
    public static final String[] INDEXES = {
        "CREATE INDEX IF NOT EXISTS `index_notebooks_userId` ON `notebooks` (`userId`)",
        "CREATE INDEX IF NOT EXISTS `index_notes_userId` ON `notes` (`userId`)",
        "CREATE INDEX IF NOT EXISTS `index_outbox_userId` ON `outbox` (`userId`)",
    };

    /**
     * Written once, under the lock in noteDaos; volatile so that a thread reading it outside the
     * lock sees a fully built object.
     */
    private volatile NoteDaos noteDaos;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares 3 with the version stored in the file to decide whether migrations must
        // run.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                ProfileInstallerAdapter.createSchema(new SqlDatabase(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // These DROP statements must name the same tables as TABLES; a table left out
                // would survive a drop and recreate.
                db.execSQL("DROP TABLE IF EXISTS `notebooks`");
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                db.execSQL("DROP TABLE IF EXISTS `outbox`");
                db.execSQL("DROP TABLE IF EXISTS `meta`");
            }

            // Nothing extra runs after the tables are first created.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // On each open, the database is kept in the RoomDatabase field first, and
                // invalidation tracking is then started on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return ProfileInstallerAdapter.validateSchema(new SqlDatabase(db));
            }
        };
        // The string is Room's identity hash for this schema, which Room checks against the hash
        // stored in the database when it opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "d7ad093c14313e7ab096e2a045614cd6");
        // The factory from the configuration builds the SQLite helper under config.name, with this
        // callback attached.
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; a change to any of the four named
        // tables notifies observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "notebooks", "notes", "outbox", "meta");
    }

    @Override
    public void clearAllTables() {
        // Rows are deleted but the tables are kept. The finally block ends the transaction on
        // every path, so a failing DELETE rolls back the ones before it, because
        // setTransactionSuccessful is never reached.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `notebooks`");
            db.execSQL("DELETE FROM `notes`");
            db.execSQL("DELETE FROM `outbox`");
            db.execSQL("DELETE FROM `meta`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // NoteDaos needs no type converters, and the empty list tells Room so.
        converters.put(NoteDaos.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migrations: this method and getAutoMigrations both return new empty
        // collections.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public NoteDaos noteDaos() {
        // The outer test skips the lock once the field is set; the inner test stops two racing
        // threads from each making an instance.
        if (noteDaos == null) {
            synchronized (this) {
                if (noteDaos == null) {
                    noteDaos = new NoteDaos(this);
                }
            }
        }
        return noteDaos;
    }
}
