/*
 * Compiled-statement wrapper: binding is inherited from FrameworkProgram over the same
 * SQLiteStatement, and execute and executeUpdateDelete forward to it.
 */
package db;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.sqlite.SQLiteStatement;

public final class FrameworkStatement extends FrameworkProgram implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void execute() {
        statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }
}
