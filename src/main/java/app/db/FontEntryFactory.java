/*
 * Builds a FontEntry from six already-decoded column values in table order. It unwraps the EntryId
 * and the created Timestamp to longs, unboxes the two Boolean flags, and passes usedDate on as a
 * Timestamp that may be null.
 */
package app.db;

import app.shared.db.EntryId;
import app.shared.db.FontEntry;

import app.time.Timestamp;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontEntryFactory extends Lambda implements Function6 {
    public static final FontEntryFactory instance = new FontEntryFactory();

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object idArg, Object trashedArg, Object familyNameArg, Object favoriteArg, Object createdDateArg, Object usedDateArg) {
        long id = ((EntryId) idArg).value;
        // Unboxing throws if either flag arrives as null.
        boolean trashed = (Boolean) trashedArg;
        String familyName = (String) familyNameArg;
        boolean favorite = (Boolean) favoriteArg;
        long createdDate = ((Timestamp) createdDateArg).value;
        Timestamp timestamp = (Timestamp) usedDateArg;
        // familyName must be non-null. The check throws before the FontEntry is built.
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        return new FontEntry(id, trashed, familyName, favorite, createdDate, timestamp);
    }

    public FontEntryFactory() {
        // The arity of 6 matches the six columns passed in.
        super(6);
    }
}
