/*
 * Creates a FontEntry from the values FamilyRowMapperUnderscore decodes, with the id and created
 * date unwrapped to longs. The used date is forwarded unchanged, so a null one stays null.
 */
package app.db;

import app.shared.db.EntryId;
import app.shared.db.FontEntry;
import app.time.Timestamp;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyRowConstructorUnderscore extends Lambda implements Function6 {
    public static final FamilyRowConstructorUnderscore INSTANCE = new FamilyRowConstructorUnderscore();

    @Override
    public Object invoke(Object id, Object trashed, Object familyName_, Object favorite, Object createdDate, Object usedDate) {
        EntryId anId = (EntryId)id;
        long id_ = anId.value;
        // Both Boolean casts unbox, so a null flag throws a NullPointerException instead of
        // reading as false.
        boolean trashed_ = (Boolean)trashed;
        String familyName = (String)familyName_;
        boolean favorite_ = (Boolean)favorite;
        Timestamp createdDate_ = (Timestamp)createdDate;
        long millis = createdDate_.value;
        Timestamp usedDate_ = (Timestamp)usedDate;
        // The error raised for a null name cites familyName_, the parameter name, rather than the
        // local variable familyName.
        Intrinsics.checkNotNullParameter(familyName, "familyName_");
        return new FontEntry(id_, trashed_, familyName, favorite_, millis, usedDate_);
    }

    public FamilyRowConstructorUnderscore() {
        super(6);
    }
}
