package app.screen;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class E_2 {
    private E_2() {
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int S(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
