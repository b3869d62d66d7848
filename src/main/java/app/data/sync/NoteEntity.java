/*
 * Immutable note row holding an id, an owning userId and a JSON string, compared and hashed over
 * all three fields.
 */
package app.data.sync;

public final /* data */ class NoteEntity {
    public final String id;
    public final String userId;
    public final String json;

    public NoteEntity(String id, String userId, String json) {
        // Only id and userId pass through P2.j_2.e; json is stored without that call.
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
        if (!(obj instanceof NoteEntity)) {
            return false;
        }
        NoteEntity noteEntity = (NoteEntity) obj;
        // Equal only when id, userId and json all match pairwise under P2.j_2.a; the identity
        // check returns true before any field is read.
        return P2.j_2.a(this.id, noteEntity.id) && P2.j_2.a(this.userId, noteEntity.userId) && P2.j_2.a(this.json, noteEntity.json);
    }

    public int hashCode() {
        return this.json.hashCode() + C.j_2.d(this.id.hashCode() * 31, 31, this.userId);
    }

    public String toString() {
        // Built with a StringBuilder, e.g. id "n1", userId "u1", json "{}" yields
        // NoteEntity(id=n1, userId=u1, json={}).
        return C.j_2.o(new StringBuilder("NoteEntity(id=").append(this.id).append(", userId=").append(this.userId).append(", json="), this.json, ")");
    }
}
