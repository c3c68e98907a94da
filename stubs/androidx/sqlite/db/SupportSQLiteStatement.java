// Stand-in for androidx.sqlite:sqlite (not served as a jar): the members the project calls.
package androidx.sqlite.db;

/** A compiled statement that returns no rows. */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();
}
