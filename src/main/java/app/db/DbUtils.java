/*
 * readAdaptedColumn reads a long column and returns the adapter's decode of it;
 * formatWithSeparator appends an id's text plus one character to the given builder, changing it,
 * and returns the builder's whole contents.
 */
package app.db;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

import data.model.Id;


public final class DbUtils {
    public static Object readAdaptedColumn(SqlCursor cursor, int index, ColumnAdapter emitter) {
        Long decode = cursor.getLong(index);
        j6.i_2.b(decode);
        return emitter.decode(decode);
    }

    public static String formatWithSeparator(long value, StringBuilder sep, char ch) {
        sep.append((Object) Id.toStringImpl(value));
        sep.append(ch);
        return sep.toString();
    }

}
