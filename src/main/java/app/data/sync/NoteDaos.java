/*
 * Holds the database together with every statement holder and insert/update pair the sync tasks
 * share, all created once in the constructor. Each task receives a NoteDaos and picks a member by
 * its kind. ClearUserDataTask uses the four holders built with codes 3 to 6. RowDeleteTask uses
 * the eight built with 7 to 11 and 0 to 2. InsertTask uses the four upsert pairs.
 */
package app.data.sync;

import com.telvotra.note.data.local.LocalDatabase_Impl;

public final class NoteDaos {
    /**
     * Every holder and adapter below is built on this same instance, so all tasks share one
     * database.
     */
    public final LocalDatabase_Impl database;
    public final UserScopedQuery deleteMetaStatement;
    public final UserScopedQuery deleteNotebooksStatement;
    public final UserScopedQuery deleteNotesStatement;
    public final UserScopedQuery deleteOutboxStatement;
    public final UserScopedQuery metaCursorStatement;
    public final UserScopedQuery metaStatement;
    public final v.x_2 metaUpsert;
    public final UserScopedQuery notebookCursorStatement;
    public final UserScopedQuery notebookStatement;
    public final v.x_2 notebookUpsert;
    public final UserScopedQuery notesCursorStatement;
    public final UserScopedQuery notesStatement;
    public final v.x_2 notesUpsert;
    public final UserScopedQuery outboxCursorStatement;
    public final UserScopedQuery outboxStatement;
    public final v.x_2 outboxUpsert;

    public NoteDaos(LocalDatabase_Impl database) {
        super();
        this.database = database;
        // The number selects which shared statement each holder compiles.
        this.notebookStatement = new UserScopedQuery(database, 3);
        this.notesStatement = new UserScopedQuery(database, 4);
        this.outboxStatement = new UserScopedQuery(database, 5);
        this.metaStatement = new UserScopedQuery(database, 6);
        this.notebookCursorStatement = new UserScopedQuery(database, 7);
        this.notesCursorStatement = new UserScopedQuery(database, 8);
        this.outboxCursorStatement = new UserScopedQuery(database, 9);
        this.metaCursorStatement = new UserScopedQuery(database, 10);
        // Codes wrap around here: the remaining holders take 11, 0, 1 and 2, so a holder's code
        // does not follow field order.
        this.deleteNotebooksStatement = new UserScopedQuery(database, 11);
        this.deleteNotesStatement = new UserScopedQuery(database, 0);
        this.deleteOutboxStatement = new UserScopedQuery(database, 1);
        this.deleteMetaStatement = new UserScopedQuery(database, 2);
        // The insert and update adapters in a pair must share a kind so both target the same
        // table. The update adapter is created first but passed second.
        NoteUpdateAdapter updateAdapter2 = new NoteUpdateAdapter(database, 0);
        this.notebookUpsert = new v.x_2(new NoteInsertAdapter(database, 0), updateAdapter2);
        NoteUpdateAdapter updateAdapter = new NoteUpdateAdapter(database, 1);
        this.notesUpsert = new v.x_2(new NoteInsertAdapter(database, 1), updateAdapter);
        NoteUpdateAdapter updateAdapter4 = new NoteUpdateAdapter(database, 2);
        this.outboxUpsert = new v.x_2(new NoteInsertAdapter(database, 2), updateAdapter4);
        NoteUpdateAdapter updateAdapter3 = new NoteUpdateAdapter(database, 3);
        this.metaUpsert = new v.x_2(new NoteInsertAdapter(database, 3), updateAdapter3);
    }
}
