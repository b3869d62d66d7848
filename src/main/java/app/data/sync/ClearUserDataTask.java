/*
 * Each call runs one statement from NoteDaos, chosen by kind, with userId bound at position 1, and
 * returns kotlin.Unit. Every branch takes a statement from its holder's a() and binds it. It runs
 * the statement between database.b() and database.j(), and reaches n() only if statement.b()
 * returns normally. The outer finally then calls holder.c. The holders used are the four that
 * NoteDaos builds with codes 3 to 6.
 */
package app.data.sync;

import com.telvotra.note.data.local.LocalDatabase;

import java.util.concurrent.Callable;

// Runs one of the single-argument shared statements inside a transaction.
public final class ClearUserDataTask implements Callable {
    /**
     * Picks the holder in call(): 0 notebookStatement, 1 notesStatement, 2 outboxStatement, and
     * any other value metaStatement.
     */
    public final int kind;
    public final NoteDaos daos;
    public final String userId;

    public ClearUserDataTask(NoteDaos noteDaos, String userId, int kind) {
        this.kind = kind;
        this.daos = noteDaos;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        // The four branches differ only in the holder they read, so every kind reaches j() and
        // holder.c on the same paths.
        switch (this.kind) {
            case 0:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    x1.r_2 holder = daos.notebookStatement;
                    C1.k_2 statement = holder.a();
                    // Position 1 is the only parameter bound here; RowDeleteTask binds a second
                    // one on its own holders.
                    statement.x(this.userId, 1);
                    try {
                        // If statement.b() throws, n() is skipped but j() still runs, and only
                        // then does the outer finally call holder.c.
                        localDatabase.b();
                        try {
                            statement.b();
                            localDatabase.n();
                        } finally {
                            localDatabase.j();
                        }
                    } finally {
                        // Runs after j() whether statement.b() succeeded or threw, so c always
                        // receives the same statement that a() returned.
                        holder.c(statement);
                    }
                    // The result carries no row count; callers learn of success only from the
                    // absence of an exception.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    x1.r_2 holder = daos.notesStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    try {
                        localDatabase.b();
                        try {
                            statement.b();
                            localDatabase.n();
                        } finally {
                            localDatabase.j();
                        }
                    } finally {
                        holder.c(statement);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    x1.r_2 holder = daos.outboxStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    try {
                        localDatabase.b();
                        try {
                            statement.b();
                            localDatabase.n();
                        } finally {
                            localDatabase.j();
                        }
                    } finally {
                        holder.c(statement);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 3 and any unexpected value, negative included, end up here, so a wrong kind
            // targets metaStatement rather than failing.
            default:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    x1.r_2 holder = daos.metaStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    try {
                        localDatabase.b();
                        try {
                            statement.b();
                            localDatabase.n();
                        } finally {
                            localDatabase.j();
                        }
                    } finally {
                        holder.c(statement);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
