package app.util;

import com.squareup.sqldelight.db.SqlCursor;

/** The 0/1 flag columns of FontEntry, read as CursorHelpers.readLong reads them. */
public final class BooleanColumnAdapter {
    private BooleanColumnAdapter() {
    }

    public static long read(SqlCursor cursor, int index) {
        return CursorHelpers.readLong(cursor, index);
    }
}
