/*
 * An immutable font-family row holding a long id, a trashed flag, the family name, a favorite
 * flag, the creation time as a raw long and an optional last-used Timestamp. copy$default builds a
 * changed copy by bit mask. equals and hashCode cover the same six fields, so they agree. Adapter
 * names the column adapters that the row mappers use.
 */
package app.shared.db;

import com.squareup.sqldelight.ColumnAdapter;
import kotlin.text.StringsKt;

import app.time.Timestamp;

/**
 * familyName is the only argument checked by checkNotNullParameter; usedDate may be null, the others are
 * primitives.
 */
public final class FontEntry {
    public final long createdDate;
    public final boolean favorite;
    public final String familyName;

    public final long id;
    public final boolean trashed;

    public final Timestamp usedDate;

    /**
     * The parameter order is id, trashed, familyName, favorite, createdDate, usedDate.
     */
    public FontEntry(long j, boolean z, String str, boolean z2, long j2, Timestamp timestamp) {
        j6.i_2.e(str, "familyName");
        this.id = j;
        this.trashed = z;
        this.familyName = str;
        this.favorite = z2;
        this.createdDate = j2;
        this.usedDate = timestamp;
    }

    // A set bit in the mask keeps the entry's own value; a clear bit takes the argument or an empty default.
    public static FontEntry copy$default(FontEntry fontEntry, boolean z, long j, int i) {
        // Example: mask 39 (bits 1, 2, 4 and 32) with z = true and j = 5 keeps id, trashed,
        // familyName and usedDate from the entry, and sets favorite to true and createdDate to 5.
        // With bit 4 clear, a null name reaches the check and the constructor.
        long j2 = (i & 1) != 0 ? fontEntry.id : 0L;
        boolean z2 = (i & 2) != 0 ? fontEntry.trashed : false;
        String str = (i & 4) != 0 ? fontEntry.familyName : null;
        if ((i & 8) != 0) {
            z = fontEntry.favorite;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            j = fontEntry.createdDate;
        }
        long j3 = j;
        Timestamp timestamp = (i & 32) != 0 ? fontEntry.usedDate : null;
        j6.i_2.e(str, "familyName");
        return new FontEntry(j2, z2, str, z3, j3, timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontEntry)) {
            return false;
        }
        FontEntry fontEntry = (FontEntry) obj;
        long j = fontEntry.id;
        EntryId.EntryIdAdapter entryIdAdapter = EntryId.adapter;
        // Any single field that differs, including one usedDate being null and the other not,
        // makes the entries unequal.
        if (this.id != j || this.trashed != fontEntry.trashed || !j6.i_2.a(this.familyName, fontEntry.familyName) || this.favorite != fontEntry.favorite || this.createdDate != fontEntry.createdDate || !j6.i_2.a(this.usedDate, fontEntry.usedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EntryId.EntryIdAdapter entryIdAdapter = EntryId.adapter;
        long j = this.id;
        // The fields are folded in declaration order, each step multiplying by 31. usedDate is
        // added last without a multiplier.
        int c = ((((Long.hashCode(j) * 31) + (this.trashed ? 1 : 0)) * 31) + this.familyName.hashCode()) * 31;
        int hash = (Long.hashCode(this.createdDate) + ((c + (this.favorite ? 1 : 0)) * 31)) * 31;
        Timestamp timestamp = this.usedDate;
        // A null usedDate contributes 0, so entries that differ only by a missing used date still
        // hash consistently with equals.
        return (timestamp == null ? 0 : Long.hashCode(timestamp.value)) + hash;
    }

    @Override
    public final String toString() {
        // The id is shown as EntryId(value=n) and createdDate through Timestamp.format. usedDate
        // is shown through its own toString, or as null.
        return StringsKt.trimMargin("\n  |FontEntry [\n  |  id: " + EntryId.toStringImpl(this.id) + "\n  |  trashed: " + this.trashed + "\n  |  familyName: " + this.familyName + "\n  |  favorite: " + this.favorite + "\n  |  created_date: " + Timestamp.format(this.createdDate) + "\n  |  used_date: " + this.usedDate + "\n  |]\n  ", "|");
    }

    public static final class Adapter {
        public final ColumnAdapter<EntryId, Long> idAdapter;
        public final ColumnAdapter<Timestamp, Long> createdDateAdapter;
        public final ColumnAdapter<Timestamp, Long> usedDateAdapter;

        public Adapter() {
            this.idAdapter = ColumnAdapters.entryIdAdapter;
            this.createdDateAdapter = ColumnAdapters.dateAdapter;
            // The used-date adapter is the same object as the created-date one, so both columns
            // are encoded identically.
            this.usedDateAdapter = this.createdDateAdapter;
        }

        /** created_date, as the row mappers name it. */
        public final ColumnAdapter<Timestamp, Long> timestampAdapter = ColumnAdapters.dateAdapter;
        /** used_date, as the row mappers name it: only given non-null values. */
        public final ColumnAdapter<Timestamp, Long> nullableTimestampAdapter = ColumnAdapters.dateAdapter;
    }

    /** Whether the family is starred, as Kotlin callers read it (`entry.isFavorite`). */
    public final boolean isFavorite() {
        return favorite;
    }
}
