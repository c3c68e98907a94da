package app.util;

import com.squareup.sqldelight.db.SqlCursor;

/** Reads INTEGER columns that may not be null, such as the 0/1 flags and ppi. */
public final class CursorHelpers {
    private CursorHelpers() {
    }

    /** The column's value; a null column throws NullPointerException. */
    public static long readLong(SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
