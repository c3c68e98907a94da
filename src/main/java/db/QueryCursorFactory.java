package db;

import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * A {@link SQLiteDatabase.CursorFactory} which lets the query bind its arguments to the compiled
 * query before the cursor is created.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final SupportSQLiteQuery query;

    public QueryCursorFactory(SupportSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public final Cursor newCursor(
            SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery statement) {
        // Binding must happen here, on the same statement, before the SQLiteCursor is built,
        // because the raw query was given no arguments.
        query.bindTo(new FrameworkProgram(statement));
        return new SQLiteCursor(masterQuery, editTable, statement);
    }
}
