/*
 * Picks one fixed SQL statement by statementId for a query object tied to a LocalDatabase: ids 0
 * to 2 and the default delete by exact or LIKE userId match, 3 to 6 delete by exact userId, and 7
 * to 10 move rows to another userId.
 */
package app.data.sync;

import com.telvotra.note.data.local.LocalDatabase;

public final class UserScopedQuery extends x1.r_2 {
    /**
     * Fixed at construction; any value outside 0 to 10, negatives included, falls to the default
     * notebooks delete.
     */
    public final int statementId;

    public UserScopedQuery(LocalDatabase localDatabase, int i) {
        super(localDatabase);
        this.statementId = i;
    }

    @Override
    public final String b() {
        switch (this.statementId) {
            case 0:
                return "DELETE FROM notes WHERE userId = ? OR userId LIKE ?";
            case 1:
                return "DELETE FROM outbox WHERE userId = ? OR userId LIKE ?";
            case 2:
                return "DELETE FROM meta WHERE userId = ? OR userId LIKE ?";
            case 3:
                return "DELETE FROM notebooks WHERE userId = ?";
            case 4:
                return "DELETE FROM notes WHERE userId = ?";
            case 5:
                return "DELETE FROM outbox WHERE userId = ?";
            case 6:
                return "DELETE FROM meta WHERE userId = ?";
            case 7:
                // The first placeholder is the new userId and the second the current one, e.g.
                // binding "u2", "u1" moves every notebook row owned by "u1" to "u2".
                return "UPDATE notebooks SET userId = ? WHERE userId = ?";
            case 8:
                return "UPDATE notes SET userId = ? WHERE userId = ?";
            case 9:
                return "UPDATE outbox SET userId = ? WHERE userId = ?";
            case 10:
                return "UPDATE meta SET userId = ? WHERE userId = ?";
            default:
                return "DELETE FROM notebooks WHERE userId = ? OR userId LIKE ?";
        }
    }
}
