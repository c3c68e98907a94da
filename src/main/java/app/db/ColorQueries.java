/*
 * Reads and writes the ColorEntry table by idx and tells interested queries when it changes.
 * select returns a ColorQuery whose SQL runs only when the query is executed, with rows mapped
 * through ColorMapper. insert and delete each run one statement and then call notifyQueries with
 * the same numeric identifier they gave driver.execute, supplying colorListeners and
 * colorEntryListeners.
 */
package app.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.collections.CollectionsKt;

import app.shared.db.ColorDao;
import app.shared.db.ColorEntry;
import data.model.Color;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ColorQueries extends TransacterImpl implements ColorDao {

    /**
     * Looks up one color by idx and is built on colorListeners. delete and insert both include
     * that list in their notifyQueries calls.
     */
    public final class ColorQuery<T> extends Query<T> {
        /**
         * Bound as a long at placeholder 1 each time execute runs.
         */
        public final int index;

        public ColorQuery(int i, ColorMapper mapper) {
            super(ColorQueries.this.colorListeners, mapper);
            this.index = i;
        }

        @Override
        public final SqlCursor execute() {
            // LIMIT 1 matches idx being the primary key: a result has zero or one row, and zero
            // when no color is stored at that idx.
            return ColorQueries.this.driver.executeQuery(-1179941480, "SELECT * FROM ColorEntry WHERE idx == ? LIMIT 1", 1, new kotlin.jvm.functions.Function1() {
                @Override
                public final Object invoke(Object arg) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    j6.i_2.e(statement, "$this$executeQuery");
                    statement.bindLong(1, (long) index);
                    return x5.v_2.a;
                }
            });
        }

        @Override
        public final String toString() {
            return "ColorRes.sq:getColor";
        }
    }

    /**
     * The statement bodies and notification providers use this to reach the color adapter and the
     * database's colorQueries instance.
     */
    public final AppDatabase database;

    public final SqlDriver driver;
    /**
     * Queries on these lists are told of changes after each insert and delete; ColorQuery is
     * created on colorListeners.
     */
    public final CopyOnWriteArrayList colorListeners;
    public final CopyOnWriteArrayList colorEntryListeners;

    public ColorQueries(AppDatabase database, AndroidSqliteDriver driver) {
        super(driver);
        j6.i_2.e(database, "database");
        this.database = database;
        this.driver = driver;
        this.colorListeners = new CopyOnWriteArrayList();
        this.colorEntryListeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void delete(int mIndx) {
        // Deleting an idx that has no row changes nothing, but notifyQueries is still called.
        driver.execute(73879725, "DELETE FROM ColorEntry WHERE idx == ?", 1, new kotlin.jvm.functions.Function1() {

            @Override
            public final Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                j6.i_2.e(statement, "$this$execute");
                statement.bindLong(1, (long) mIndx);
                return x5.v_2.a;
            }
        });
        // The provider reads the lists through database.colorQueries when notifyQueries asks for
        // them, not through this.
        notifyQueries(73879725, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ColorQueries queries = database.colorQueries;
                CopyOnWriteArrayList listeners = queries.colorListeners;
                return y5.x_2.O1(queries.colorEntryListeners, listeners);
            }
        });
    }

    @Override
    public final void insert(ColorEntry entry) {
        // INSERT OR REPLACE makes insert an upsert: inserting idx 3 twice leaves one row holding
        // the second color.
        driver.execute(-1359360641, "INSERT OR REPLACE INTO ColorEntry VALUES (?, ?)", 2, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                j6.i_2.e(statement, "$this$execute");
                statement.bindLong(1, (long) entry.idx);
                // The raw color value is boxed with Color.box_impl before the adapter encodes it
                // to the long stored in column 2.
                statement.bindLong(2, database.colorAdapter.colorAdapter.encode(Color.box_impl(entry.color)));
                return x5.v_2.a;
            }
        });
        notifyQueries(-1359360641, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ColorQueries queries = database.colorQueries;
                CopyOnWriteArrayList listeners = queries.colorListeners;
                return y5.x_2.O1(queries.colorEntryListeners, listeners);
            }
        });
    }

    @Override
    public final ColorQuery select(int mIndx) {
        // Each call builds a new query object; no SQL runs until it is executed.
        return new ColorQuery<>(mIndx, new ColorMapper(this));
    }
}
