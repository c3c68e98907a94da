/*
 * Adapts an Android SQLiteDatabase to SupportSQLiteDatabase by forwarding each call to the wrapped
 * db. Compiled statements come back wrapped in FrameworkStatement. query runs the SQL through a
 * QueryCursorFactory, so the SupportSQLiteQuery binds its own arguments when the cursor is
 * created.
 */
package db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

public final class FrameworkDatabase implements SupportSQLiteDatabase {
    /**
     * A single shared empty array is passed as the selection arguments, because the factory binds
     * the real ones.
     */
    public static final String[] EMPTY_ARGS = new String[0];

    public final SQLiteDatabase db;
    public FrameworkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public final List<Pair<String, String>> getAttachedDbs() {
        return db.getAttachedDbs();
    }

    @Override public final void close() {
        db.close();
    }

    public final String getPath() {
        return db.getPath();
    }

    @Override public final FrameworkStatement compileStatement(String sql) {
        return new FrameworkStatement(db.compileStatement(sql));
    }

    public final boolean isOpen() {
        return db.isOpen();
    }

    @Override public final Cursor query(SupportSQLiteQuery query) {
        // Each call gets a new factory that holds this query.
        QueryCursorFactory cursorFactory = new QueryCursorFactory(query);
        // The null last argument leaves the edit table unset.
        return db.rawQueryWithFactory(
                cursorFactory, query.getSql(), EMPTY_ARGS, null);
    }

    @Override
    public final void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        db.endTransaction();
    }

    /**
     * Changes made after beginTransactionNonExclusive() commit on endTransaction() only if setTransactionSuccessful() ran first.
     */
    @Override
    public final void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }
}
