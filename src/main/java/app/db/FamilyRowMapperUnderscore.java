/*
 * Decodes one cursor row into six values and returns what FamilyRowConstructorUnderscore builds
 * from them. The id and created date go through DbUtils.readAdaptedColumn with the matching
 * adapters, the used date is decoded only when present, and columns 1 and 3 turn into booleans by
 * comparison with 1.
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

public final class FamilyRowMapperUnderscore extends Lambda implements Function1 {
    public final Function6<EntryId, Boolean, String, Boolean, Timestamp, Timestamp, Object> mapper;
    public final FamilyQueries queries;

    @Override
    public Object invoke(Object p1) {
        SqlCursor cursor = (SqlCursor)p1;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6 mapper = this.mapper;
        // The id adapter comes from the database held by queries, so it is the same adapter
        // FamilyExecuteStatement uses when encoding ids.
        Object p1_1 = DbUtils.readAdaptedColumn(cursor, 0, queries.database.tagAdapter.idAdapter);
        boolean p2 = BooleanColumnAdapter.read(cursor, 1) == 1L;
        String p3 = cursor.getString(2);
        // A NULL family name throws here, before the constructor's own null check is reached.
        Intrinsics.checkNotNull(p3);
        Long p4_ = cursor.getLong(3);
        Intrinsics.checkNotNull(p4_);
        long l4 = p4_.longValue();
        boolean p4 = l4 == 1L;
        AppDatabase database = queries.database;
        Object p5 = DbUtils.readAdaptedColumn(cursor, 4, database.tagAdapter.timestampAdapter);
        Long p6_1 = cursor.getLong(5);
        // Stays null unless column 5 holds a value, so the entry built from this row gets no used
        // date.
        Timestamp p6 = null;

        // Column 5 may be null
        if (p6_1 != null) {
            long l5 = p6_1.longValue();
            long l5_1 = database.tagAdapter.nullableTimestampAdapter.decode(l5).value;
            p6 = new Timestamp(l5_1);
        }
        Object result;
        // The six arguments follow column order 0 to 5, and the constructor casts each one back to
        // its expected type.
        result = ((Function6) mapper).invoke(p1_1, p2, p3, p4, p5, p6);
        return result;
    }


    public FamilyRowMapperUnderscore(FamilyQueries queries) {
        super(1);
        mapper = (Function6<EntryId, Boolean, String, Boolean, Timestamp, Timestamp, Object>) (Function6) FamilyRowConstructorUnderscore.INSTANCE;
        this.queries = queries;
    }
}
