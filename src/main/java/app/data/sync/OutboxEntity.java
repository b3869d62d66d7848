/*
 * Immutable outbox row holding an operation id, an owning userId, a long at value and a JSON
 * string, with equality and hashing over all four fields.
 */
package app.data.sync;

public final /* data */ class OutboxEntity {
    public final String opId;
    public final String userId;
    public final long at;
    public final String json;

    public OutboxEntity(String opId, String userId, long at, String json) {
        // opId and userId pass through P2.j_2.e; at and json are stored as given.
        P2.j_2.e(opId, "opId");
        P2.j_2.e(userId, "userId");
        this.opId = opId;
        this.userId = userId;
        this.at = at;
        this.json = json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity outboxEntity = (OutboxEntity) obj;
        // at is a primitive long, so it is compared with == rather than through P2.j_2.a.
        return P2.j_2.a(this.opId, outboxEntity.opId) && P2.j_2.a(this.userId, outboxEntity.userId) && this.at == outboxEntity.at && P2.j_2.a(this.json, outboxEntity.json);
    }

    public int hashCode() {
        // The hash chains opId then userId through C.j_2.d, then at through C.j_2.c, then adds the
        // hash of json.
        return this.json.hashCode() + C.j_2.c(C.j_2.d(this.opId.hashCode() * 31, 31, this.userId), 31, this.at);
    }

    public String toString() {
        return "OutboxEntity(opId=" + this.opId + ", userId=" + this.userId + ", at=" + this.at + ", json=" + this.json + ")";
    }
}
