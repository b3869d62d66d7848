/*
 * Builds a DELETE for one user and a list of keys on each call, then binds and runs it with the
 * same b()/n()/j() nesting the other tasks use. The statement is compiled from the SQL text
 * through database.c on every call rather than taken from a NoteDaos holder, because its parameter
 * count grows with the list. Kind 0 targets notebooks, kind 1 notes, and any other kind outbox
 * rows matched by opId.
 */
package app.data.sync;

import com.telvotra.note.data.local.LocalDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteIdsTask implements Callable {
    public final int kind;
    public final NoteDaos daos;
    /**
     * Must hold only String values, because the loop casts each element and binds it as a string;
     * a null list fails at ids.size().
     */
    public final List ids;
    public final String userId;

    public DeleteIdsTask(NoteDaos noteDaos, List ids, String userId, int kind) {
        this.kind = kind;
        this.daos = noteDaos;
        this.ids = ids;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder();
                    // Position 1 is the userId placeholder written here, so list elements start at
                    // position 2.
                    builder.append("DELETE FROM notebooks WHERE userId = ? AND id IN (");
                    List ids = this.ids;
                    // Whatever e appends for ids.size() must supply one parameter per element; for
                    // three ids the loop binds positions 2, 3 and 4 after userId at 1.
                    app.screen.X_2.e(ids.size(), builder);
                    String sql = builder.append(")").toString();
                    NoteDaos daos = this.daos;
                    C1.k_2 statement = daos.database.c(sql);
                    statement.x(this.userId, 1);
                    // Starts at 2 because position 1 already holds userId; after the loop index
                    // equals ids.size() + 2.
                    int index = 2;
                    for (String id : (List<String>) ids) {
                        statement.x(id, index);
                        index++;
                    }
                    LocalDatabase localDatabase = daos.database;
                    // Binding finishes before b(), so a non-String element throws
                    // ClassCastException before the transaction starts.
                    localDatabase.b();
                    try {
                        statement.b();
                        localDatabase.n();
                    } finally {
                        localDatabase.j();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append("DELETE FROM notes WHERE userId = ? AND id IN (");
                    List ids = this.ids;
                    app.screen.X_2.e(ids.size(), builder);
                    String sql = builder.append(")").toString();
                    NoteDaos daos = this.daos;
                    C1.k_2 statement = daos.database.c(sql);
                    statement.x(this.userId, 1);
                    int index = 2;
                    for (String id : (List<String>) ids) {
                        statement.x(id, index);
                        index++;
                    }
                    LocalDatabase localDatabase = daos.database;
                    localDatabase.b();
                    try {
                        statement.b();
                        localDatabase.n();
                    } finally {
                        localDatabase.j();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here and matches on opId, not id.
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append("DELETE FROM outbox WHERE userId = ? AND opId IN (");
                    List ids = this.ids;
                    app.screen.X_2.e(ids.size(), builder);
                    String sql = builder.append(")").toString();
                    // This branch reads database once and uses it both to compile and for the
                    // transaction; the other branches reach the same object through daos.
                    LocalDatabase localDatabase = this.daos.database;
                    C1.k_2 statement = localDatabase.c(sql);
                    statement.x(this.userId, 1);
                    int index = 2;
                    for (String id : (List<String>) ids) {
                        statement.x(id, index);
                        index++;
                    }
                    localDatabase.b();
                    try {
                        statement.b();
                        localDatabase.n();
                    } finally {
                        localDatabase.j();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
