package com.telvotra.note.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.sync.NoteDaos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of LocalDatabase, schema version 3: the tables and identity hash of the schema the app
 * gives (profileinstaller/bridge/ProfileInstallerAdapter createSchema and validateSchema).
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /** The four tables: every row is keyed by its account (userId) and its own id, and holds its DTO as JSON. */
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

    private volatile NoteDaos noteDaos;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : TABLES) {
                    db.execSQL(sql);
                }
                for (String sql : INDEXES) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7ad093c14313e7ab096e2a045614cd6')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `notebooks`");
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                db.execSQL("DROP TABLE IF EXISTS `outbox`");
                db.execSQL("DROP TABLE IF EXISTS `meta`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                String problem = check(db, "notebooks", "NotebookEntity", keyedJsonColumns("id"));
                if (problem == null) {
                    problem = check(db, "notes", "NoteEntity", keyedJsonColumns("id"));
                }
                if (problem == null) {
                    Map<String, TableInfo.Column> outbox = keyedJsonColumns("opId");
                    outbox.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    problem = check(db, "outbox", "OutboxEntity", outbox);
                }
                if (problem == null) {
                    Map<String, TableInfo.Column> meta = new HashMap<>(2);
                    meta.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    meta.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    TableInfo expected = new TableInfo("meta", meta, new HashSet<>(0), new HashSet<>(0));
                    TableInfo found = TableInfo.read(db, "meta");
                    if (!expected.equals(found)) {
                        problem = "meta(com.telvotra.note.data.local.MetaEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                    }
                }
                return new RoomOpenHelper.ValidationResult(problem == null, problem);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "d7ad093c14313e7ab096e2a045614cd6");
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    /** Columns of a table keyed by (userId, key) that holds its row as JSON. */
    static Map<String, TableInfo.Column> keyedJsonColumns(String key) {
        Map<String, TableInfo.Column> columns = new HashMap<>(4);
        columns.put(key, new TableInfo.Column(key, "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return columns;
    }

    /** Null when the table matches its entity, with its userId index; else what differs. */
    static String check(SupportSQLiteDatabase db, String table, String entity, Map<String, TableInfo.Column> columns) {
        Set<TableInfo.Index> indices = new HashSet<>(1);
        indices.add(new TableInfo.Index("index_" + table + "_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), indices);
        TableInfo found = TableInfo.read(db, table);
        return expected.equals(found) ? null
                : table + "(com.telvotra.note.data.local." + entity + ").\n Expected:\n" + expected + "\n Found:\n" + found;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "notebooks", "notes", "outbox", "meta");
    }

    @Override
    public void clearAllTables() {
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
        converters.put(NoteDaos.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public NoteDaos noteDaos() {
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
