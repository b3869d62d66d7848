package x1;

import androidx.room.RoomSQLiteQuery;

/** Adapter for androidx.room.RoomSQLiteQuery under its minified name: wraps the real query. */
public final class p_2 {
    public final RoomSQLiteQuery real;

    public p_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** release */
    public void h() {
        real.release();
    }
}
