/*
 * Immutable value pairing a userId with a nullable cursor, with field-wise equality, hashing and a
 * readable toString.
 */
package app.data.sync;

public final /* data */ class MetaEntity {
    public final String userId;
    public final String cursor;

    public MetaEntity(String userId, String cursor) {
        // userId and its name go to P2.j_2.e before being stored; cursor is stored as given and
        // may be null.
        P2.j_2.e(userId, "userId");
        this.userId = userId;
        this.cursor = cursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaEntity)) {
            return false;
        }
        MetaEntity metaEntity = (MetaEntity) obj;
        return P2.j_2.a(this.userId, metaEntity.userId) && P2.j_2.a(this.cursor, metaEntity.cursor);
    }

    public int hashCode() {
        int iHashCode = this.userId.hashCode() * 31;
        String str = this.cursor;
        // A null cursor adds 0, e.g. userId "a" with no cursor hashes to 97 * 31 = 3007.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "MetaEntity(userId=" + this.userId + ", cursor=" + this.cursor + ")";
    }
}
