package db;

import android.database.sqlite.SQLiteProgram;

/**
 * Bind indexes start at 1. k takes the value before the index, the reverse of bindLong.
 */
public class FrameworkProgram implements y2.c_2 {
    public final SQLiteProgram program;

    public FrameworkProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void G(int index) {
        program.bindNull(index);
    }

    @Override
    public final void k(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public final void a(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }
}
