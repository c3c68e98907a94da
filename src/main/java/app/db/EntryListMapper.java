/*
 * Maps one getEntries row into the value built by EntryRowMapperNamed. It reads the ten ImgEntry
 * columns in the same way as the getEntry mapper, then passes them to that builder. EntriesQuery
 * selects ImgEntry.*, so positions 0 to 9 follow the table's column order, which is the order
 * insertEntry binds.
 */
package app.db;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import app.shared.db.EntryId;
import app.util.CursorHelpers;
import data.model.Bounds;
import data.model.SizeI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryListMapper extends Lambda implements Function1 {

    /**
     * Shared EntryRowMapperNamed instance, cast from the raw Function10 type so it can be invoked
     * with the columns read below.
     */
    public final Function10<EntryId, String, Boolean, Boolean, Long, SizeI, Bounds, Integer, Boolean, Boolean, Object> entryMapper;
    public final ImageQueriesImpl queries;

    public EntryListMapper(ImageQueriesImpl queries) {
        super(1);
        this.entryMapper = (Function10<EntryId, String, Boolean, Boolean, Long, SizeI, Bounds, Integer, Boolean, Boolean, Object>) (Function10) EntryRowMapperNamed.INSTANCE;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object arg) {
        SqlCursor cursor = (SqlCursor) arg;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function10 mapper = this.entryMapper;
        ImageQueriesImpl queries = this.queries;
        // The adapters come from queries.projectDb, so rows are decoded with whatever adapters the
        // database was built with.
        Object id = DbUtils.readAdaptedColumn(cursor, 0, queries.projectDb.imgEntryAdapter.entryIdAdapter);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Long favoriteValue = cursor.getLong(2);
        Intrinsics.checkNotNull(favoriteValue);
        // Integer flag columns give true only for 1. Here favorite comes from a checked getLong,
        // while trashed goes through CursorHelpers.readLong.
        Boolean favorite = favoriteValue.longValue() == 1L;
        Boolean trashed = CursorHelpers.readLong(cursor, 3) == 1L;
        Long date = cursor.getLong(4);
        Intrinsics.checkNotNull(date);
        AppDatabase database = queries.projectDb;
        ColumnAdapter<SizeI, String> sizeAdapter = database.imgEntryAdapter.sizeAdapter;
        String rawSize = cursor.getString(5);
        Intrinsics.checkNotNull(rawSize);
        Object size = sizeAdapter.decode(rawSize);
        ColumnAdapter regionAdapter = database.imgEntryAdapter.regionAdapter;
        String region = cursor.getString(6);
        Intrinsics.checkNotNull(region);
        // Example: a row (7, "a", 1, 0, date, size, region, 90, 0, 1) reaches the builder as id 7,
        // favorite true, trashed false, rotation 90, flipX false and flipY true.
        return mapper.invoke(id, name, favorite, trashed, date, size, regionAdapter.decode(region),
                (int) CursorHelpers.readLong(cursor, 7), CursorHelpers.readLong(cursor, 8) == 1L,
                CursorHelpers.readLong(cursor, 9) == 1L);
    }
}
