/*
 * Reads and writes saved project presets in the ProjectPresetEntry table through a SqlDelight
 * driver. observeAll builds a live query tied to presetListeners. put and delete each run one
 * statement, binding values through the database's column adapters, then call notifyQueries with
 * the same identifier their statement used. The static bind helper turns a Java lambda into the
 * Kotlin binder function the driver takes, and PresetRowMapper turns six column values back into a
 * ProjectPreset.
 */
package app.db;

import app.binding.Unit;
import app.shared.db.EntryId;
import app.shared.db.PresetStore;
import app.shared.db.ProjectPreset;
import app.time.Timestamp;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import data.model.Size;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

/** Statements on ProjectPresetEntry; every write refreshes the one query, observeAll. */
public final class PresetStoreImpl extends TransacterImpl implements PresetStore {
    /**
     * Holds the column adapters (entryAdapter) and the tagQueries whose listener list each write
     * notifies.
     */
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Listeners of the queries observeAll makes; being copy-on-write, the list can change while a
     * notification walks it.
     */
    public final CopyOnWriteArrayList presetListeners = new CopyOnWriteArrayList();

    public PresetStoreImpl(AppDatabase database, AndroidSqliteDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    @Override
    public Query<ProjectPreset> observeAll() {
        // Each call makes a new Query object, whose rows are mapped by a ProjectMapper given this
        // store.
        return QueryKt.Query(-1454291826, presetListeners, driver, "ProjectPresetRes.sq", "getAll", "SELECT * FROM ProjectPresetEntry", new ProjectMapper(this));
    }

    @Override
    public void put(ProjectPreset preset) {
        ProjectPreset.Adapter adapter = database.entryAdapter;
        // The six placeholders are bound by 1-based index in the table's column order; with OR
        // REPLACE, a row that clashes on a unique column is overwritten instead of failing.
        driver.execute(1503215434, "INSERT OR REPLACE INTO ProjectPresetEntry VALUES (?, ?, ?, ?, ?, ?)", 6, bind(s -> {
            s.bindLong(1, adapter.idAdapter.encode(new EntryId(preset.id)));
            s.bindString(2, preset.name);
            s.bindString(3, adapter.sizePxAdapter.encode(preset.sizePx));
            s.bindString(4, adapter.unitsAdapter.encode(preset.units));
            s.bindLong(5, (long) preset.ppi);
            // The date is wrapped in Timestamp so the adapter can encode it as a long column.
            s.bindLong(6, adapter.dateModifiedAdapter.encode(new Timestamp(preset.dateModified)));
        }));
        // Notifies the listener list of database.tagQueries under this statement's identifier.
        notifyQueries(1503215434, () -> database.tagQueries.presetListeners);
    }

    @Override
    public void delete(long id) {
        driver.execute(-1260441063, "DELETE FROM ProjectPresetEntry WHERE id = ?", 1,
                bind(s -> s.bindLong(1, database.entryAdapter.idAdapter.encode(new EntryId(id)))));
        notifyQueries(-1260441063, () -> database.tagQueries.presetListeners);
    }

    private static Function1<SqlPreparedStatement, kotlin.Unit> bind(java.util.function.Consumer<SqlPreparedStatement> binder) {
        // Kotlin function types that return Unit must hand back Unit.INSTANCE when written in
        // Java.
        return statement -> {
            binder.accept(statement);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Builds a ProjectPreset from the columns id, name, sizePx, units, ppi, date_modified. */
    public static final class PresetRowMapper extends Lambda implements Function6 {
        public static final PresetRowMapper INSTANCE = new PresetRowMapper();

        public PresetRowMapper() {
            super(6);
        }

        @Override
        public Object invoke(Object id, Object name, Object sizePx, Object units, Object ppi, Object date) {
            // Arguments arrive in column order, and id and date are unwrapped from their adapter
            // types; a column of the wrong type fails with ClassCastException.
            return new ProjectPreset(((EntryId) id).value, (String) name, (Size) sizePx, (Unit) units, (Integer) ppi, ((Timestamp) date).value);
        }
    }
}
