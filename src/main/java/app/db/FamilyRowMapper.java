/*
 * Converts the current cursor row into whatever FamilyRowConstructor returns, decoding all six
 * columns first. Column 0 passes through DbUtils.readAdaptedColumn with the database's id adapter,
 * and columns 4 and 5 use its timestamp adapters. Columns 1 and 3 become booleans.
 */
package app.db;

import com.squareup.sqldelight.db.SqlCursor;
import app.shared.db.EntryId;
import app.time.Timestamp;
import app.util.BooleanColumnAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyRowMapper extends Lambda implements Function1 {
    public final Function6<EntryId, Boolean, String, Boolean, Timestamp, Timestamp, Object> mapper;
    public final FamilyQueries queries;

    @Override
    public Object invoke(Object p1) {
        SqlCursor cursor = (SqlCursor)p1;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6 mapper = this.mapper;
        Object p1_1 = DbUtils.readAdaptedColumn(cursor, 0, queries.database.tagAdapter.idAdapter);
        // Column 1 is true only when it reads exactly 1, so 0, 2 or -1 all give false.
        boolean p2 = BooleanColumnAdapter.read(cursor, 1) == 1L;
        String p3 = cursor.getString(2);
        // Column 2 must hold a name; a NULL here throws before the row is built.
        Intrinsics.checkNotNull(p3);
        Long p4_ = cursor.getLong(3);
        Intrinsics.checkNotNull(p4_);
        long l4 = p4_.longValue();
        // Column 3 is read raw rather than through BooleanColumnAdapter, but it follows the same
        // rule: 1 is true and anything else is false. A NULL fails the check above instead of
        // meaning false.
        boolean p4 = l4 == 1L;
        AppDatabase database = queries.database;
        Object p5 = DbUtils.readAdaptedColumn(cursor, 4, database.tagAdapter.timestampAdapter);
        Long p6_1 = cursor.getLong(5);
        // Stays null when column 5 is NULL, so the built entry gets no used date.
        Timestamp p6 = null;

        // Column 5 may be null
        if (p6_1 != null) {
            long l5 = p6_1.longValue();
            long l5_1 = database.tagAdapter.nullableTimestampAdapter.decode(l5).value;
            p6 = new Timestamp(l5_1);
        }
        Object result;
        result = ((Function6) mapper).invoke(p1_1, p2, p3, p4, p5, p6);
        return result;
    }


    public FamilyRowMapper(FamilyQueries queries) {
        super(1);
        mapper = (Function6<EntryId, Boolean, String, Boolean, Timestamp, Timestamp, Object>) (Function6) FamilyRowConstructor.INSTANCE;
        this.queries = queries;
    }
}
