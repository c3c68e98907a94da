// Stand-in for androidx.sqlite:sqlite (not served as a jar): the members the project calls.
package androidx.sqlite.db;

/** A query's text and the binding of its arguments. */
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
