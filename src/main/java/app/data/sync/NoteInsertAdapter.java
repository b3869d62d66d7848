/*
 * For each table, b() supplies the INSERT text and d() binds one entity's fields into it. NoteDaos
 * pairs each instance with a NoteUpdateAdapter of the same kind inside an upsert pair, which
 * InsertTask then uses.
 */
package app.data.sync;

import com.telvotra.note.data.local.LocalDatabase;

public final class NoteInsertAdapter extends x1.e_2 {
    // Selects the table: 0 notebooks, 1 notes, 2 outbox, otherwise meta.
    public final int kind;

    public NoteInsertAdapter(LocalDatabase localDatabase, int kind) {
        super(localDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `notebooks` (`id`,`userId`,`json`) VALUES (?,?,?)";
            case 1:
                return "INSERT INTO `notes` (`id`,`userId`,`json`) VALUES (?,?,?)";
            case 2:
                return "INSERT INTO `outbox` (`opId`,`userId`,`at`,`json`) VALUES (?,?,?,?)";
            default:
                return "INSERT INTO `meta` (`userId`,`cursor`) VALUES (?,?)";
        }
    }

    /**
     * Positions follow the column order of the SQL that b() returns for the same kind. The entity
     * must be the class that kind expects, or the cast throws ClassCastException.
     */
    @Override
    public final void d(C1.k_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                NotebookEntity notebook = (NotebookEntity) entity;
                statement.x(notebook.id, 1);
                statement.x(notebook.userId, 2);
                statement.x(notebook.json, 3);
                return;
            case 1:
                NoteEntity note = (NoteEntity) entity;
                statement.x(note.id, 1);
                statement.x(note.userId, 2);
                statement.x(note.json, 3);
                return;
            case 2:
                OutboxEntity outbox = (OutboxEntity) entity;
                statement.x(outbox.opId, 1);
                statement.x(outbox.userId, 2);
                // The at column goes through F rather than x, unlike every other column in this
                // class.
                statement.F(outbox.at, 3);
                statement.x(outbox.json, 4);
                return;
            default:
                MetaEntity meta = (MetaEntity) entity;
                statement.x(meta.userId, 1);
                String cursor = meta.cursor;
                // A null cursor goes through w(2) instead of x, and the method returns early
                // because meta has no further columns.
                if (cursor == null) {
                    statement.w(2);
                    return;
                } else {
                    statement.x(cursor, 2);
                    return;
                }
        }
    }
}
