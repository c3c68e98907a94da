/*
 * Runs ProjectEntry statements and keeps three lists of queries: entriesListeners for observeAll,
 * entryListeners for the per-id ProjectEntryQuery, and trashListeners for observeSorted. Reads
 * build Query objects whose SQL runs only when executed, with rows mapped through EntriesMapper,
 * EntryMapper or TrashMapper into ProjectEntry values. Each write runs one statement and then
 * calls notifyQueries: the providers for setModified, clear and put draw on all three lists, while
 * setFlag takes its lists from TrashListProvider. Ids and dates pass through
 * database.taggedAdapter in both directions.
 */
package app.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.collections.CollectionsKt;

import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.shared.db.ProjectPresetsApi;
import app.time.Timestamp;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Statements on ProjectEntry. Each write passes the same numeric identifier to driver.execute and to
 * notifyQueries, and hands notifyQueries a provider of listener lists.
 */
public final class ProjectQueries extends TransacterImpl implements ProjectPresetsApi {
    
    /**
     * Single-entry query built on entryListeners. setModified, clear and put all include that list
     * in their notifyQueries calls.
     */
    public final class ProjectEntryQuery<T> extends Query<T> {
        public final long id;
        
        public ProjectEntryQuery(long id_, EntryMapper mapper_) {
            super(ProjectQueries.this.entryListeners, mapper_);
            this.id = id_;
        }
        
        @Override
        public final SqlCursor execute() {
            final ProjectQueries localThis = ProjectQueries.this;
            // The trashed = 0 filter means an id that exists only in the trash yields no row, the
            // same result as an unknown id, and LIMIT 1 caps the result at one row.
            return localThis.driver.executeQuery(
                -1071349711,
                "SELECT * FROM ProjectEntry WHERE (trashed = 0) AND ? == id LIMIT 1",
                1, new i6.l_2() {
                    @Override
                    public final Object invoke(Object arg) {
                        SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                        j6.i_2.e(statement, "$this$executeQuery");
                        // The id is wrapped in EntryId and encoded by idAdapter, the same way put
                        // stores it.
                        statement.bindLong(1, localThis.database.taggedAdapter.idAdapter.encode(new EntryId(id)));
                        return x5.v_2.a;
                    }
                }
            );
        }
        
        /**
         * Uses the same label form as the "ProjectRes.sq" and "getEntries" names passed to
         * QueryKt.Query for the list queries.
         */
        @Override
        public final String toString() {
            return "ProjectRes.sq:getEntry";
        }
    }

    public final AppDatabase database;
    
    public final SqlDriver driver;
    public final CopyOnWriteArrayList entriesListeners;
    public final CopyOnWriteArrayList entryListeners;
    public final CopyOnWriteArrayList trashListeners;

    public ProjectQueries(AppDatabase database, AndroidSqliteDriver driver) {
        super(driver);
        j6.i_2.e(database, "database");
        this.database = database;
        this.driver = driver;
        this.entriesListeners = new CopyOnWriteArrayList();
        this.entryListeners = new CopyOnWriteArrayList();
        this.trashListeners = new CopyOnWriteArrayList();
    }

    /**
     * The parameter order is (modified, id), but the bind positions follow the SQL, date first and
     * then id; an id with no row updates nothing, yet the notification is still sent.
     */
    @Override
    public final void setModified(long modified, long id) {
        driver.execute(1146353796, "UPDATE ProjectEntry SET date_modified = ? WHERE id = ?", 2, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                j6.i_2.e(statement, "$this$execute");
                statement.bindLong(1, database.taggedAdapter.dateAdapter.encode(new Timestamp(modified)));
                statement.bindLong(2, database.taggedAdapter.idAdapter.encode(new EntryId(id)));
                return x5.v_2.a;
            }
        });
        // date_modified is the sort key of observeAll, so raising one entry's date above the
        // others moves it to the top of that list. plus builds a fresh list from trashListeners
        // and entryListeners, which leaves the stored lists unchanged.
        notifyQueries(1146353796, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ProjectQueries queries = database.projectQueries;
                ArrayList list = (ArrayList) CollectionsKt.plus(queries.trashListeners, queries.entryListeners);
                return y5.x_2.O1(database.projectQueries.entriesListeners, list);
            }
        });
    }

    /**
     * Binds 1 for deleted and 0 otherwise; flipping the flag moves an entry between the observeAll
     * and observeById results and the observeSorted trash.
     */
    @Override
    public final void setFlag(long id, boolean deleted) {
        driver.execute(-608443574, "UPDATE ProjectEntry SET trashed = ? WHERE id = ?", 2, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                j6.i_2.e(statement, "$this$execute");
                statement.bindLong(1, deleted ? 1L : 0L);
                statement.bindLong(2, database.taggedAdapter.idAdapter.encode(new EntryId(id)));
                return x5.v_2.a;
            }
        });
        notifyQueries(-608443574, new TrashListProvider(this));
    }

    @Override
    public final void clear() {
        // Removes only trashed rows, and entries with trashed = 0 are never touched. With an empty
        // trash no row changes, yet notifyQueries is still called.
        driver.execute(710413856, "DELETE FROM ProjectEntry WHERE trashed = 1", 0, null);
        notifyQueries(710413856, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ProjectQueries queries = database.projectQueries;
                ArrayList list = (ArrayList) CollectionsKt.plus(queries.trashListeners, queries.entryListeners);
                return y5.x_2.O1(database.projectQueries.entriesListeners, list);
            }
        });
    }

    /**
     * INSERT OR REPLACE writes all four columns, so putting an existing id overwrites its trashed
     * flag, name and date together; for example, putting id 7 with trashed true sends it to the
     * trash and hides it from observeById.
     */
    @Override
    public final void put(ProjectEntry ProjectEntry) {
        j6.i_2.e(ProjectEntry, "ProjectEntry");
        // Placeholders 1 to 4 follow ProjectEntry's column order from Schema.create: id, trashed,
        // name, date_modified.
        driver.execute(-1755050886, "INSERT OR REPLACE INTO ProjectEntry VALUES (?, ?, ?, ?)", 4, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                j6.i_2.e(statement, "$this$execute");
                statement.bindLong(1, database.taggedAdapter.idAdapter.encode(new EntryId(ProjectEntry.id)));
                statement.bindLong(2, ProjectEntry.trashed ? 1L : 0L);
                statement.bindString(3, ProjectEntry.name);
                statement.bindLong(4, database.taggedAdapter.dateAdapter.encode(new Timestamp(ProjectEntry.dateModified)));
                return x5.v_2.a;
            }
        });
        notifyQueries(-1755050886, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ProjectQueries queries = database.projectQueries;
                ArrayList list = (ArrayList) CollectionsKt.plus(queries.trashListeners, queries.entryListeners);
                return y5.x_2.O1(database.projectQueries.entriesListeners, list);
            }
        });
    }

    @Override
    public final Query<ProjectEntry> observeAll() {
        // Newest comes first: date_modified DESC gives 300, 200, 100 for rows dated 100, 300 and
        // 200, and trashed rows are left out.
        return QueryKt.Query(1225066639, entriesListeners, driver, "ProjectRes.sq", "getEntries", "SELECT * FROM ProjectEntry WHERE (trashed = 0) ORDER BY date_modified DESC", new EntriesMapper(this));
    }

    @Override
    public final Query<ProjectEntry> observeById(long id) {
        // Each call returns a new ProjectEntryQuery bound to this id, and the SQL runs only when
        // it is executed.
        return new ProjectEntryQuery<>(id, new EntryMapper(this));
    }

    @Override
    public final Query<ProjectEntry> observeSorted() {
        // Returns only trashed rows; the SQL has no ORDER BY, so row order is whatever SQLite
        // returns, and getTrash is the label given to this query.
        return QueryKt.Query(-1057395977, trashListeners, driver, "ProjectRes.sq", "getTrash", "SELECT * FROM ProjectEntry WHERE trashed = 1", new TrashMapper(this));
    }

    /**
     * The three row mappers below share one body: they unwrap EntryId and Timestamp to raw longs
     * and build a ProjectEntry, and each is a field-less singleton used through INSTANCE.
     */
    public static final class EntriesRowMapper extends j6.j_2 implements i6.r_2 {
        public static final EntriesRowMapper INSTANCE = new EntriesRowMapper();

        public EntriesRowMapper() {
            super(4);
        }

        @Override
        public final Object invoke(Object idValue, Object trashedValue, Object nameValue, Object dateValue) {
            // Each argument is cast, so an adapter that decodes to anything but EntryId or
            // Timestamp makes this throw ClassCastException.
            long id = ((EntryId) idValue).value;
            boolean trashed = (Boolean) trashedValue;
            String name = (String) nameValue;
            long dateModified = ((Timestamp) dateValue).value;
            j6.i_2.e(name, "name");
            return new ProjectEntry(id, trashed, name, dateModified);
        }
    }

    public static final class EntryRowMapper extends j6.j_2 implements i6.r_2 {
        public static final EntryRowMapper INSTANCE = new EntryRowMapper();

        public EntryRowMapper() {
            super(4);
        }

        @Override
        public final Object invoke(Object idValue, Object trashedValue, Object nameValue, Object dateValue) {
            long id = ((EntryId) idValue).value;
            boolean trashed = (Boolean) trashedValue;
            String name = (String) nameValue;
            long dateModified = ((Timestamp) dateValue).value;
            j6.i_2.e(name, "name");
            return new ProjectEntry(id, trashed, name, dateModified);
        }
    }

    public static final class TrashRowMapper extends j6.j_2 implements i6.r_2 {
        public static final TrashRowMapper INSTANCE = new TrashRowMapper();

        public TrashRowMapper() {
            super(4);
        }

        @Override
        public final Object invoke(Object idValue, Object trashedValue, Object nameValue, Object dateValue) {
            long id = ((EntryId) idValue).value;
            boolean trashed = (Boolean) trashedValue;
            String name = (String) nameValue;
            long dateModified = ((Timestamp) dateValue).value;
            j6.i_2.e(name, "name");
            return new ProjectEntry(id, trashed, name, dateModified);
        }
    }

}
