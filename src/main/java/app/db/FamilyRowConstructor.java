/*
 * Turns the six decoded values of one family row into a FontEntry. The id and the created date are
 * reduced to raw longs, while the used date stays a Timestamp that may be null, as FamilyRowMapper
 * passes it.
 */
package app.db;

import app.shared.db.EntryId;
import app.shared.db.FontEntry;
import app.time.Timestamp;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyRowConstructor extends Lambda implements Function6 {
    public static final FamilyRowConstructor INSTANCE = new FamilyRowConstructor();

    @Override
    public Object invoke(Object id, Object trashed, Object familyName, Object favorite, Object createdDate, Object usedDate) {
        EntryId anId = (EntryId)id;
        long id_ = anId.value;
        // Unboxing a null Boolean throws a NullPointerException here, so both flags must be
        // present.
        boolean trashed_ = (Boolean)trashed;
        String familyName_ = (String)familyName;
        boolean favorite_ = (Boolean)favorite;
        Timestamp createdDate_ = (Timestamp)createdDate;
        long millis = createdDate_.value;
        Timestamp usedDate_ = (Timestamp)usedDate;
        // A null name fails with an error naming familyName before any FontEntry is built.
        Intrinsics.checkNotNullParameter(familyName_, "familyName");
        return new FontEntry(id_, trashed_, familyName_, favorite_, millis, usedDate_);
    }

    public FamilyRowConstructor() {
        super(6);
    }
}
