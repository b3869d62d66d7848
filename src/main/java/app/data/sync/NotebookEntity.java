/*
 * Immutable notebook row with the same shape and equality rules as NoteEntity, but a separate
 * final type, so a NotebookEntity never equals a NoteEntity.
 */
package app.data.sync;

public final /* data */ class NotebookEntity {
    public final String id;
    public final String userId;
    public final String json;

    public NotebookEntity(String id, String userId, String json) {
        // Only id and userId go through P2.j_2.e; json is stored as given.
        P2.j_2.e(id, "id");
        P2.j_2.e(userId, "userId");
        this.id = id;
        this.userId = userId;
        this.json = json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookEntity)) {
            return false;
        }
        NotebookEntity notebookEntity = (NotebookEntity) obj;
        return P2.j_2.a(this.id, notebookEntity.id) && P2.j_2.a(this.userId, notebookEntity.userId) && P2.j_2.a(this.json, notebookEntity.json);
    }

    public int hashCode() {
        // The hash of json is added to the result of C.j_2.d, which gets id's hash times 31, the
        // constant 31 and userId.
        return this.json.hashCode() + C.j_2.d(this.id.hashCode() * 31, 31, this.userId);
    }

    public String toString() {
        return C.j_2.o(new StringBuilder("NotebookEntity(id=").append(this.id).append(", userId=").append(this.userId).append(", json="), this.json, ")");
    }
}
