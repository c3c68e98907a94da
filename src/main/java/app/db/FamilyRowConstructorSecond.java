/*
 * Builds a FontEntry from one row's six values, in the parameter order in which
 * FamilyRowMapperSecond reads columns 0 to 5. The EntryId and the created Timestamp give up their
 * long values, and the used date passes through as a Timestamp or null.
 */
package app.db;

import app.shared.db.EntryId;
import app.shared.db.FontEntry;
import app.time.Timestamp;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyRowConstructorSecond extends Lambda implements Function6 {
    public static final FamilyRowConstructorSecond INSTANCE = new FamilyRowConstructorSecond();

    @Override
    public Object invoke(Object id, Object trashed, Object familyName, Object favorite, Object createdDate, Object usedDate) {
        EntryId anId = (EntryId)id;
        long id_ = anId.value;
        boolean trashed_ = (Boolean)trashed;
        String familyName_ = (String)familyName;
        boolean favorite_ = (Boolean)favorite;
        Timestamp createdDate_ = (Timestamp)createdDate;
        // Reading .value means a null created date throws here; only the used date may be null.
        long millis = createdDate_.value;
        Timestamp usedDate_ = (Timestamp)usedDate;
        // A null name stops construction with an error that names familyName.
        Intrinsics.checkNotNullParameter(familyName_, "familyName");
        return new FontEntry(id_, trashed_, familyName_, favorite_, millis, usedDate_);
    }

    public FamilyRowConstructorSecond() {
        super(6);
    }
}
