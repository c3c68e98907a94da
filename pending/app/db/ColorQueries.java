package app.db;

import app.shared.db.ColorDao;
import app.shared.db.ColorEntry;
import data.model.Color;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ColorQueries extends e4.g_2 implements ColorDao {

    /**
     * Looks up one color by idx and is built on colorListeners. delete and insert both include
     * that list in their G calls.
     */
    public final class ColorQuery<T> extends e4.c_2<T> {
        public final int index;

        public ColorQuery(int i, ColorMapper mapper) {
            super(ColorQueries.this.colorListeners, mapper);
            this.index = i;
        }

        @Override
        public final g4.b_2 a() {
            return ColorQueries.this.driver.b(-1179941480, "SELECT * FROM ColorEntry WHERE idx == ? LIMIT 1", 1, new kotlin.jvm.functions.Function1() {
                @Override
                public final Object R(Object arg) {
                    g4.e_2 statement = (g4.e_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    // idx is an int widened to long for binding, so every int value, negatives
                    // included, binds unchanged.
                    statement.c(1, (long) index);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        @Override
        public final String toString() {
            return "ColorRes.sq:getColor";
        }
    }

    public final AppDatabase database;

    public final g4.c_2 driver;
    public final CopyOnWriteArrayList colorListeners;
    public final CopyOnWriteArrayList colorEntryListeners;

    public ColorQueries(AppDatabase database, f4.d_2 driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.colorListeners = new CopyOnWriteArrayList();
        this.colorEntryListeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void delete(int mIndx) {
        // Deleting an idx that has no row changes nothing, but G is still called.
        driver.C(73879725, "DELETE FROM ColorEntry WHERE idx == ?", new kotlin.jvm.functions.Function1() {

            @Override
            public final Object R(Object arg) {
                g4.e_2 statement = (g4.e_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(1, (long) mIndx);
                return kotlin.Unit.INSTANCE;
            }
        });
        G(73879725, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object D() {
                ColorQueries queries = database.colorQueries;
                CopyOnWriteArrayList listeners = queries.colorListeners;
                return y5.x_2.O1(queries.colorEntryListeners, listeners);
            }
        });
    }

    @Override
    public final void insert(ColorEntry entry) {
        // Positional VALUES in column order idx, color. Writing an idx that already exists
        // replaces its color.
        driver.C(-1359360641, "INSERT OR REPLACE INTO ColorEntry VALUES (?, ?)", new kotlin.jvm.functions.Function1() {
            @Override
            public final Object R(Object arg) {
                g4.e_2 statement = (g4.e_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(1, (long) entry.idx);
                // The raw color is boxed into Color before colorAdapter converts it for storage.
                statement.c(2, database.colorAdapter.colorAdapter.a(Color.box_impl(entry.color)));
                return kotlin.Unit.INSTANCE;
            }
        });
        G(-1359360641, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object D() {
                ColorQueries queries = database.colorQueries;
                CopyOnWriteArrayList listeners = queries.colorListeners;
                return y5.x_2.O1(queries.colorEntryListeners, listeners);
            }
        });
    }

    @Override
    public final ColorQuery select(int mIndx) {
        return new ColorQuery<>(mIndx, new ColorMapper(this));
    }
}
