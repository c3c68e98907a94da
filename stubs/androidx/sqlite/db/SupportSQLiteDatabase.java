// Stand-in for androidx.sqlite:sqlite (not served as a jar): the members the project calls.
package androidx.sqlite.db;

import android.database.Cursor;
import java.io.Closeable;

/** One open database: compiled statements, queries and transactions. */
public interface SupportSQLiteDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(SupportSQLiteQuery query);

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();
}
