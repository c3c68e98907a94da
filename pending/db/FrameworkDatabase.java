package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

/**
 * Wraps one SQLiteDatabase and hands out wrapped statements and cursors.
 */
public final class FrameworkDatabase implements y2.a_2 {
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

    @Override public final FrameworkStatement g(String sql) {
        return new FrameworkStatement(db.compileStatement(sql));
    }

    public final boolean isOpen() {
        return db.isOpen();
    }

    /**
     * The query binds its own arguments inside the cursor factory, so the raw query gets an empty
     * argument array.
     */
    @Override public final Cursor J(y2.d_2 query) {
        QueryCursorFactory cursorFactory = new QueryCursorFactory(query);
        return db.rawQueryWithFactory(
                cursorFactory, query.d(), EMPTY_ARGS, null);
    }

    @Override
    public final void r() {
        db.setTransactionSuccessful();
    }

    @Override
    public final void y() {
        db.endTransaction();
    }

    /**
     * Changes made after v() commit on y() only if r() ran first.
     */
    @Override
    public final void v() {
        db.beginTransactionNonExclusive();
    }
}
