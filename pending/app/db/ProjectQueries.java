package app.db;

import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.shared.db.ProjectPresetsApi;
import app.time.Timestamp;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Statements on ProjectEntry. Each write passes the same numeric identifier to driver.C and to G,
 * and hands G a provider of listener lists.
 */
public final class ProjectQueries extends e4.g_2 implements ProjectPresetsApi {
    
    /**
     * Single-entry query built on entryListeners. setModified, clear and put all include that list
     * in their G calls.
     */
    public final class ProjectEntryQuery<T> extends e4.c_2<T> {
        public final long id;
        
        public ProjectEntryQuery(long id_, EntryMapper mapper_) {
            super(ProjectQueries.this.entryListeners, mapper_);
            this.id = id_;
        }
        
        @Override
        public final g4.b_2 a() {
            final ProjectQueries localThis = ProjectQueries.this;
            // The trashed = 0 filter makes a trashed id yield no row, the same as a missing one.
            // LIMIT 1 caps the result at one row.
            return localThis.driver.b(
                -1071349711,
                "SELECT * FROM ProjectEntry WHERE (trashed = 0) AND ? == id LIMIT 1",
                1, new kotlin.jvm.functions.Function1() {
                    @Override
                    public final Object R(Object arg) {
                        g4.e_2 statement = (g4.e_2) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                        statement.c(1, localThis.database.taggedAdapter.idAdapter.a(new EntryId(id)));
                        return kotlin.Unit.INSTANCE;
                    }
                }
            );
        }
        
        @Override
        public final String toString() {
            return "ProjectRes.sq:getEntry";
        }
    }

    public final AppDatabase database;
    
    public final g4.c_2 driver;
    public final CopyOnWriteArrayList entriesListeners;
    public final CopyOnWriteArrayList entryListeners;
    public final CopyOnWriteArrayList trashListeners;

    public ProjectQueries(AppDatabase database, f4.d_2 driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.entriesListeners = new CopyOnWriteArrayList();
        this.entryListeners = new CopyOnWriteArrayList();
        this.trashListeners = new CopyOnWriteArrayList();
    }

    /**
     * The parameters come in as (modified, id), and the SQL binds modified at 1 and id at 2. There
     * is no trashed filter, so trashed entries are updated too.
     */
    @Override
    public final void setModified(long modified, long id) {
        driver.C(1146353796, "UPDATE ProjectEntry SET date_modified = ? WHERE id = ?", new kotlin.jvm.functions.Function1() {
            @Override
            public final Object R(Object arg) {
                g4.e_2 statement = (g4.e_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(1, database.taggedAdapter.dateAdapter.a(new Timestamp(modified)));
                statement.c(2, database.taggedAdapter.idAdapter.a(new EntryId(id)));
                return kotlin.Unit.INSTANCE;
            }
        });
        G(1146353796, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object D() {
                ProjectQueries queries = database.projectQueries;
                // The provided list holds trashListeners, entryListeners and entriesListeners,
                // which covers every ProjectEntry query in this class.
                ArrayList list = y5.x_2.O1(queries.trashListeners, queries.entryListeners);
                return y5.x_2.O1(database.projectQueries.entriesListeners, list);
            }
        });
    }

    /**
     * deleted = true stores trashed = 1. That hides the entry from observeAll and observeById and
     * shows it in observeSorted.
     */
    @Override
    public final void setFlag(long id, boolean deleted) {
        driver.C(-608443574, "UPDATE ProjectEntry SET trashed = ? WHERE id = ?", new kotlin.jvm.functions.Function1() {
            @Override
            public final Object R(Object arg) {
                g4.e_2 statement = (g4.e_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(1, deleted ? 1L : 0L);
                statement.c(2, database.taggedAdapter.idAdapter.a(new EntryId(id)));
                return kotlin.Unit.INSTANCE;
            }
        });
        G(-608443574, new TrashListProvider(this));
    }

    @Override
    public final void clear() {
        // Removes only trashed rows, and entries with trashed = 0 are never touched. With an empty
        // trash no row changes, yet G is still called.
        driver.C(710413856, "DELETE FROM ProjectEntry WHERE trashed = 1", null);
        G(710413856, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object D() {
                ProjectQueries queries = database.projectQueries;
                ArrayList list = y5.x_2.O1(queries.trashListeners, queries.entryListeners);
                return y5.x_2.O1(database.projectQueries.entriesListeners, list);
            }
        });
    }

    @Override
    public final void put(ProjectEntry ProjectEntry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ProjectEntry, "ProjectEntry");
        // VALUES is positional, so the binding order must follow the table: id, trashed, name,
        // date_modified. A row with the same id is replaced in full, including its trashed flag.
        driver.C(-1755050886, "INSERT OR REPLACE INTO ProjectEntry VALUES (?, ?, ?, ?)", new kotlin.jvm.functions.Function1() {
            @Override
            public final Object R(Object arg) {
                g4.e_2 statement = (g4.e_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(1, database.taggedAdapter.idAdapter.a(new EntryId(ProjectEntry.id)));
                statement.c(2, ProjectEntry.trashed ? 1L : 0L);
                statement.a(3, ProjectEntry.name);
                statement.c(4, database.taggedAdapter.dateAdapter.a(new Timestamp(ProjectEntry.dateModified)));
                return kotlin.Unit.INSTANCE;
            }
        });
        G(-1755050886, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object D() {
                ProjectQueries queries = database.projectQueries;
                ArrayList list = y5.x_2.O1(queries.trashListeners, queries.entryListeners);
                return y5.x_2.O1(database.projectQueries.entriesListeners, list);
            }
        });
    }

    @Override
    public final e4.c_2<ProjectEntry> observeAll() {
        // Returns only non-trashed entries, newest date_modified first.
        return a3.d_2.d(1225066639, entriesListeners, driver, "ProjectRes.sq", "getEntries", "SELECT * FROM ProjectEntry WHERE (trashed = 0) ORDER BY date_modified DESC", new EntriesMapper(this));
    }

    @Override
    public final e4.c_2<ProjectEntry> observeById(long id) {
        return new ProjectEntryQuery<>(id, new EntryMapper(this));
    }

    @Override
    public final e4.c_2<ProjectEntry> observeSorted() {
        // Returns trashed entries only. There is no ORDER BY, so the query fixes no row order.
        return a3.d_2.d(-1057395977, trashListeners, driver, "ProjectRes.sq", "getTrash", "SELECT * FROM ProjectEntry WHERE trashed = 1", new TrashMapper(this));
    }

    /**
     * Turns the four adapted column values into a ProjectEntry. Argument order matches the columns
     * id, trashed, name, date_modified, and EntryRowMapper and TrashRowMapper do the same for
     * their own queries.
     */
    public static final class EntriesRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public static final EntriesRowMapper INSTANCE = new EntriesRowMapper();

        public EntriesRowMapper() {
            super(4);
        }

        @Override
        public final Object X(Object idValue, Object trashedValue, Object nameValue, Object dateValue) {
            long id = ((EntryId) idValue).value;
            boolean trashed = (Boolean) trashedValue;
            String name = (String) nameValue;
            long dateModified = ((Timestamp) dateValue).millis;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            return new ProjectEntry(id, trashed, name, dateModified);
        }
    }

    public static final class EntryRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public static final EntryRowMapper INSTANCE = new EntryRowMapper();

        public EntryRowMapper() {
            super(4);
        }

        @Override
        public final Object X(Object idValue, Object trashedValue, Object nameValue, Object dateValue) {
            long id = ((EntryId) idValue).value;
            boolean trashed = (Boolean) trashedValue;
            String name = (String) nameValue;
            long dateModified = ((Timestamp) dateValue).millis;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            return new ProjectEntry(id, trashed, name, dateModified);
        }
    }

    public static final class TrashRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public static final TrashRowMapper INSTANCE = new TrashRowMapper();

        public TrashRowMapper() {
            super(4);
        }

        @Override
        public final Object X(Object idValue, Object trashedValue, Object nameValue, Object dateValue) {
            long id = ((EntryId) idValue).value;
            boolean trashed = (Boolean) trashedValue;
            String name = (String) nameValue;
            long dateModified = ((Timestamp) dateValue).millis;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            return new ProjectEntry(id, trashed, name, dateModified);
        }
    }

}
