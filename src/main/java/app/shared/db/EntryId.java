package app.shared.db;

import app.binding.IdGenerator;

public final class EntryId {
    public static final EntryIdAdapter adapter = new EntryIdAdapter();
    /** The companion that Kotlin callers name. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** A new entry id, for an entry not stored yet (a duplicate's). */
        public EntryId none() {
            return adapter.nextId();
        }
    }
    public final long value;

    public static final class EntryIdAdapter extends IdGenerator<EntryId> {
        public EntryIdAdapter() {
            super(EntryIdFactory.INSTANCE);
        }
    }

    /**
     * Equal only to another EntryId of the same value; a Long or TagId holding that value does not
     * match.
     */
    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof EntryId) && j == ((EntryId) obj).value;
    }

    public EntryId(long value) {
        this.value = value;
    }

    /**
     * Lets a raw long id print like a boxed one: 7 gives "EntryId(value=7)".
     */
    public static String toStringImpl(long j) {
        return "EntryId(value=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }

    /** The raw id, as Kotlin callers read it (`entryId.id`). */
    public final long getId() {
        return value;
    }
}
