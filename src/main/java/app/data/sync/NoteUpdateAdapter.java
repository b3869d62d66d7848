/*
 * Supplies the UPDATE counterpart to NoteInsertAdapter. b() returns SQL that rewrites every column
 * of one row matched by user and key, and d() binds that row from an entity. It is the second
 * adapter in each NoteDaos upsert pair, which InsertTask's meta branch reaches after a constraint
 * failure.
 */
package app.data.sync;

import com.telvotra.note.data.local.LocalDatabase;

public final class NoteUpdateAdapter extends x1.e_2 {
    // Selects the table: 0 notebooks, 1 notes, 2 outbox, otherwise meta.
    public final int kind;

    public NoteUpdateAdapter(LocalDatabase localDatabase, int kind) {
        super(localDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "UPDATE `notebooks` SET `id` = ?,`userId` = ?,`json` = ? WHERE `userId` = ? AND `id` = ?";
            case 1:
                return "UPDATE `notes` SET `id` = ?,`userId` = ?,`json` = ? WHERE `userId` = ? AND `id` = ?";
            case 2:
                return "UPDATE `outbox` SET `opId` = ?,`userId` = ?,`at` = ?,`json` = ? WHERE `userId` = ? AND `opId` = ?";
            default:
                return "UPDATE `meta` SET `userId` = ?,`cursor` = ? WHERE `userId` = ?";
        }
    }

    /**
     * Key fields are bound twice, once as SET values and once in WHERE. For a notebook with id n1
     * and userId u1 the positions are 1 n1, 2 u1, 3 json, 4 u1, 5 n1, so the keys are rewritten
     * with their own values.
     */
    @Override
    public final void d(C1.k_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                NotebookEntity notebook = (NotebookEntity) entity;
                statement.x(notebook.id, 1);
                statement.x(notebook.userId, 2);
                statement.x(notebook.json, 3);
                statement.x(notebook.userId, 4);
                statement.x(notebook.id, 5);
                return;
            case 1:
                NoteEntity note = (NoteEntity) entity;
                statement.x(note.id, 1);
                statement.x(note.userId, 2);
                statement.x(note.json, 3);
                statement.x(note.userId, 4);
                statement.x(note.id, 5);
                return;
            case 2:
                // Outbox has one more column than notebooks and notes, so its WHERE values move to
                // positions 5 and 6.
                OutboxEntity outbox = (OutboxEntity) entity;
                statement.x(outbox.opId, 1);
                statement.x(outbox.userId, 2);
                statement.F(outbox.at, 3);
                statement.x(outbox.json, 4);
                statement.x(outbox.userId, 5);
                statement.x(outbox.opId, 6);
                return;
            default:
                MetaEntity meta = (MetaEntity) entity;
                statement.x(meta.userId, 1);
                String cursor = meta.cursor;
                // There is no early return here, unlike the insert adapter, because position 3
                // still needs userId for the WHERE clause.
                if (cursor == null) {
                    statement.w(2);
                } else {
                    statement.x(cursor, 2);
                }
                statement.x(meta.userId, 3);
                return;
        }
    }
}
