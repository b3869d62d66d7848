/*
 * Runs one of eight NoteDaos statements, chosen by kind, binding userId at position 1 and id at
 * position 2. Each branch takes a statement from its holder's a() and binds it. It runs the
 * statement between database.b() and database.j(), and reaches n() only on success. The outer
 * finally then calls holder.c. Kinds 0 to 3 use the holders built with codes 7 to 10, kinds 4 to 6
 * those built with 11, 0 and 1, and every other kind the one built with 2.
 */
package app.data.sync;

import com.telvotra.note.data.local.LocalDatabase;

import java.util.concurrent.Callable;

// Runs one of the two-argument shared statements inside a transaction.
public final class RowDeleteTask implements Callable {
    public final int kind;
    public final NoteDaos daos;
    public final String userId;
    /**
     * Bound at position 2 for every kind; which column it is compared against depends on the
     * holder's statement, not on this class.
     */
    public final String id;

    public RowDeleteTask(NoteDaos noteDaos, String userId, String id, int kind) {
        this.kind = kind;
        this.daos = noteDaos;
        this.userId = userId;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Kind values follow the order of the NoteDaos fields, not the codes those holders were
        // built with. For example, kind 4 uses deleteNotebooksStatement, which was built with code
        // 11.
        switch (this.kind) {
            case 0:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    // Holder built with code 7.
                    x1.r_2 holder = daos.notebookCursorStatement;
                    C1.k_2 statement = holder.a();
                    // Parameters go in as userId then id, the same two-position order every branch
                    // below repeats.
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
                    try {
                        // If statement.b() throws, n() is skipped while j() still runs, and then
                        // the outer finally calls holder.c.
                        localDatabase.b();
                        try {
                            statement.b();
                            localDatabase.n();
                        } finally {
                            localDatabase.j();
                        }
                    } finally {
                        // Runs after j() on every path through the inner try, so c receives the
                        // statement that a() returned whatever the outcome.
                        holder.c(statement);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    // Holder built with code 8.
                    x1.r_2 holder = daos.notesCursorStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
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
                    // Holder built with code 9.
                    x1.r_2 holder = daos.outboxCursorStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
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
            case 3:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    // Holder built with code 10; kind 3 is the last of the four holders whose
                    // codes follow field order.
                    x1.r_2 holder = daos.metaCursorStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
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
            case 4:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    // Holder built with code 11, the last code before they wrap around to 0.
                    x1.r_2 holder = daos.deleteNotebooksStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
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
            case 5:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    // Holder built with code 0.
                    x1.r_2 holder = daos.deleteNotesStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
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
            case 6:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    // Holder built with code 1.
                    x1.r_2 holder = daos.deleteOutboxStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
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
            // Kind 7 and any other unmatched value, negatives included, reach this branch, so a
            // wrong kind runs deleteMetaStatement instead of failing.
            default:
                {
                    NoteDaos daos = this.daos;
                    LocalDatabase localDatabase = daos.database;
                    // Holder built with code 2.
                    x1.r_2 holder = daos.deleteMetaStatement;
                    C1.k_2 statement = holder.a();
                    statement.x(this.userId, 1);
                    statement.x(this.id, 2);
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
                    // Returns Unit whatever the statement changed, so callers cannot tell from the
                    // result whether a row matched.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
