/*
 * Opens a database file through a nested SQLiteOpenHelper and hands out FrameworkDatabase wrappers
 * to a SupportSQLiteOpenHelper.Callback. The helper is created once, under lock, with write-ahead
 * logging off. It goes in the no-backup files directory only when the platform is at least M, a
 * name is given and useNoBackup is set. A one-element array, shared by the helper and its
 * corruption handler, holds the current wrapper, so the lifecycle hooks and the handler reuse one
 * wrapper per connection. Each open clears a migrated flag, and an upgrade sets it, which forces a
 * second open.
 */
package db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import text.StringUtils;

import java.io.File;
import java.util.List;

/** Opens the database through an {@link SQLiteOpenHelper} and hands out wrapped connections. */
public final class FrameworkOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackup;

    /**
     * Guards the lazy creation of helper, so concurrent callers get one instance.
     */
    public final Object lock = new Object();

    /** Created lazily by getOrCreateHelper(). */
    public DatabaseOpenHelper helper;
    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
    }

    @Override public final void close() {
        // Closing goes through getOrCreateHelper, so it creates the helper if there is none yet.
        getOrCreateHelper().close();
    }

    @Override public final SupportSQLiteDatabase getWritableDatabase() {
        return getOrCreateHelper().getWritableWrapper();
    }

    public final DatabaseOpenHelper getOrCreateHelper() {
        synchronized (lock) {
            if (helper == null) {
                // The holder exists before the helper because the corruption handler given to the
                // super constructor must capture it. The helper then keeps the same array.
                final FrameworkDatabase[] referenceHolder = new FrameworkDatabase[1];
                // Below M, for a null name, or when useNoBackup is off, the name is passed as
                // given. Otherwise it becomes an absolute path under getNoBackupFilesDir.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || name == null || !useNoBackup) {
                    helper = new DatabaseOpenHelper(context, name, referenceHolder, callback);
                } else {
                    helper = new DatabaseOpenHelper(context,
                            new File(context.getNoBackupFilesDir(), name).getAbsolutePath(),
                            referenceHolder, callback);
                }
                // Write-ahead logging is switched off on each new helper before any connection is
                // opened.
                helper.setWriteAheadLoggingEnabled(false);
            }
            return helper;
        }
    }

    public static final class DatabaseOpenHelper extends SQLiteOpenHelper {

        /**
         * Holds at most one wrapper, in slot 0. It is shared with the corruption handler and
         * cleared on close.
         */
        public final FrameworkDatabase[] wrappers;

        public final SupportSQLiteOpenHelper.Callback callback;
        /**
         * Cleared by getWritableWrapper before each open, and set by onUpgrade or onDowngrade
         * during that open.
         */
        public boolean migrated;

        public DatabaseOpenHelper(Context context, String name, final FrameworkDatabase[] wrappers, final SupportSQLiteOpenHelper.Callback callback) {
            // The schema version comes from callback.version; a null factory gives default cursors.
            super(context, name, null, callback.version,
                    new DatabaseErrorHandler() {
                        @Override
                        public final void onCorruption(SQLiteDatabase dbObj) {
                            // The cached wrapper is reused only when it wraps the connection being
                            // reported. Otherwise a new one replaces it.
                            if (wrappers[0] == null || wrappers[0].db != dbObj) {
                                wrappers[0] = new FrameworkDatabase(dbObj);
                            }
                            FrameworkDatabase db = wrappers[0];
                            callback.getClass();

                            Log.e("SupportSQLite", "Corruption reported by sqlite on database: "
                                    + db.getPath());
                            if (!db.isOpen()) {
                                // a closed database is deleted by its path only
                                SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(db.getPath());
                                return;
                            }

                            // If getAttachedDbs throws SQLiteException, attachedDbs stays null,
                            // and the connection is still closed before any file is deleted.
                            List<Pair<String, String>> attachedDbs = null;
                            try {
                                try {
                                    attachedDbs = db.getAttachedDbs();
                                } catch (SQLiteException e) {
                                    // ignore
                                }
                                // If close throws, the finally block still deletes the files, and
                                // the exception then propagates.
                                db.close();
                            } finally {
                                // delete the attached databases too, else the database itself
                                if (attachedDbs != null) {
                                    for (Pair<String, String> p : attachedDbs) {
                                        SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(p.second);
                                    }
                                } else {
                                    SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(db.getPath());
                                }
                            }
                        }
                    });
            this.callback = callback;
            this.wrappers = wrappers;
        }

        /**
         * Clearing slot 0 makes the next wrap build a fresh wrapper for the next connection.
         */
        @Override public final synchronized void close() {
            super.close();
            wrappers[0] = null;
        }

        public final synchronized SupportSQLiteDatabase getWritableWrapper() {
            // migrated is reset first, so only an upgrade or downgrade during this open counts.
            migrated = false;
            SQLiteDatabase db = getWritableDatabase();
            if (migrated) {
                // an upgrade ran while opening, so the database is opened again
                close();
                // The second open finds the version already current and returns a wrapper. A
                // downgrade never reaches this point, because onDowngrade throws.
                return getWritableWrapper();
            } else {
                return wrap(db);
            }
        }

        @Override public final void onConfigure(SQLiteDatabase db) {
            // The wrapper for this connection is stored here, so the later hooks in the same open
            // reuse it.
            wrap(db);
            callback.getClass();
        }

        @Override public final void onCreate(SQLiteDatabase sqLiteDatabase) {
            // The callback creates the schema on the same wrapper the caller later receives.
            callback.onCreate(wrap(sqLiteDatabase));
        }

        @Override
        public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            migrated = true;
            // Setting the flag makes getWritableWrapper close and reopen once the callback has
            // migrated from oldVersion to newVersion.
            callback.onUpgrade(wrap(sqLiteDatabase), oldVersion, newVersion);
        }

        @Override public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrated = true;
            wrap(db);
            callback.getClass();
            // Downgrades are refused: the SQLiteException aborts the open.
            throw new SQLiteException(StringUtils.concat("Can't downgrade database from version ", oldVersion, " to ", newVersion));
        }

        @Override public final void onOpen(SQLiteDatabase db) {
            if (!migrated) {
                // if we've migrated, we'll re-open the db so we  should not call the callback.
                wrap(db);
                callback.getClass();
            }
        }

        /**
         * The cached wrapper is returned when it wraps this exact connection and replaced
         * otherwise, so a reopened connection never gets the wrapper of a closed one.
         */
        public final FrameworkDatabase wrap(SQLiteDatabase sqLiteDatabase) {
            if (wrappers[0] == null || wrappers[0].db != sqLiteDatabase) {
                wrappers[0] = new FrameworkDatabase(sqLiteDatabase);
            }
            return wrappers[0];
        }
    }
}
