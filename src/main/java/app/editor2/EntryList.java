/*
 * Describes a mutable path of Entry records, each pairing an item index with the key that item had
 * when it was recorded. LazyItemsKt walks this path to rebuild which items are expanded, removes
 * an entry whose key no longer matches, and inserts an entry when an item is emitted.
 */
package app.editor2;

import j6.Intrinsics;

public interface EntryList {
    // Replaces the entries from index on with a single entry.
    void insertAt(int index, int itemIndex, Object key);

    // Drops the entry at index and every entry after it.
    void removeAt(int index);

    int size();

    Entry get(int index);

    /**
     * Equality and hashing use both the index and the key. The constructor refuses a null key,
     * which hashCode relies on when it calls key.hashCode.
     */
    final class Entry {
        public final int index;
        public final Object key;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            return this.index == entry.index && Intrinsics.areEqual(this.key, entry.key);
        }

        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.index) * 31) + this.key.hashCode();
        }

        @Override
        public final String toString() {
            return "Entry(index=" + this.index + ", key=" + this.key + ')';
        }

        public Entry(int index, Object key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.index = index;
            this.key = key;
        }
    }
}
