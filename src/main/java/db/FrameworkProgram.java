/*
 * Forwards SupportSQLiteProgram binding calls and close to a wrapped SQLiteProgram.
 * QueryCursorFactory uses it to let a query bind into a compiled query, and FrameworkStatement
 * extends it with execution.
 */
package db;

import androidx.sqlite.db.SupportSQLiteProgram;
import android.database.sqlite.SQLiteProgram;

/**
 * Bind indexes start at 1.
 */
public class FrameworkProgram implements SupportSQLiteProgram {
    /**
     * Every bind and close goes straight to this program, with its index unchanged.
     */
    public final SQLiteProgram program;

    public FrameworkProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }
}
