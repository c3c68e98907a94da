package db;

import android.database.sqlite.SQLiteStatement;

/**
 * Holds one statement object both as a program and as its own type.
 */
public final class FrameworkStatement extends FrameworkProgram {

    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
