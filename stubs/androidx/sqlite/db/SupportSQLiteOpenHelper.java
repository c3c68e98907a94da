// Stand-in for androidx.sqlite:sqlite (not served as a jar): the members the project calls.
package androidx.sqlite.db;

import android.util.Log;
import java.io.Closeable;
import java.io.File;

/** Opens a database and runs its Callback to create or upgrade it. */
public interface SupportSQLiteOpenHelper extends Closeable {
    SupportSQLiteDatabase getWritableDatabase();

    /** Creates and upgrades the database; version is the schema version it opens at. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        /** Deletes a database file, as done for a corrupt database; ":memory:" and blank names are skipped. */
        public static void deleteDatabaseFile(String fileName) {
            if (fileName == null || fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
                return;
            }
            Log.w("SupportSQLite", "deleting the database file: " + fileName);
            try {
                android.database.sqlite.SQLiteDatabase.deleteDatabase(new File(fileName));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }
}
