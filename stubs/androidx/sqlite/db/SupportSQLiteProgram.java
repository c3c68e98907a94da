// Stand-in for androidx.sqlite:sqlite (not served as a jar): the members the project calls.
package androidx.sqlite.db;

import java.io.Closeable;

/** Binds arguments, 1-based, to a compiled program. */
public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
