/*
 * Writes a batch of rows, or one meta row, inside a transaction, using the insert/update pairs
 * that NoteDaos builds. Kinds 0 to 2 pass an ArrayList to the d method of the notebook, notes or
 * outbox pair. Any other kind treats the entity as a single MetaEntity and runs its own
 * insert-then-update sequence with the pair's two fields. In every branch n() is reached only if
 * the write returns without throwing, and j() always runs.
 */
package app.data.sync;

import android.database.sqlite.SQLiteConstraintException;

import com.telvotra.note.data.local.LocalDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTask implements Callable {
    public final int kind;
    public final NoteDaos daos;
    /**
     * Its type depends on kind: an ArrayList for 0 to 2, a MetaEntity otherwise. A mismatch fails
     * with ClassCastException inside the try, after b() has run.
     */
    public final Object entity;

    public InsertTask(NoteDaos noteDaos, Object entity, int kind) {
        this.kind = kind;
        this.daos = noteDaos;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    localDatabase.b();
                    try {
                        // The whole list goes through one call, so all of its rows share this
                        // transaction.
                        daos.notebookUpsert.d((ArrayList) this.entity);
                        localDatabase.n();
                    } finally {
                        localDatabase.j();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    localDatabase.b();
                    try {
                        daos.notesUpsert.d((ArrayList) this.entity);
                        localDatabase.n();
                    } finally {
                        localDatabase.j();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    localDatabase.b();
                    try {
                        daos.outboxUpsert.d((ArrayList) this.entity);
                        localDatabase.n();
                    } finally {
                        localDatabase.j();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    localDatabase.b();
                    try {
                        // NoteDaos builds metaUpsert from the kind-3 insert and update adapters,
                        // in that order. Field a drives the first attempt and field b the
                        // fallback.
                        v.x_2 upsert = daos.metaUpsert;
                        MetaEntity meta = (MetaEntity) this.entity;
                        // Insert first; on a constraint conflict fall back to an update.
                        try {
                            x1.e_2 insertAdapter = (x1.e_2) upsert.a;
                            C1.k_2 statement = insertAdapter.a();
                            try {
                                insertAdapter.d(statement, meta);
                                statement.a();
                            } finally {
                                // c runs on the first adapter even when d or a throws, before the
                                // catch below takes over.
                                insertAdapter.c(statement);
                            }
                        } catch (SQLiteConstraintException e) {
                            // Receives the caught exception before the fallback starts; if it
                            // throws, the second path never runs.
                            v.x_2.a(e);
                            x1.e_2 updateAdapter = (x1.e_2) upsert.b;
                            C1.k_2 statement = updateAdapter.a();
                            try {
                                updateAdapter.d(statement, meta);
                                statement.b();
                            } finally {
                                updateAdapter.c(statement);
                            }
                        }
                        localDatabase.n();
                    } finally {
                        localDatabase.j();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
