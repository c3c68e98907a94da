/*
 * Describes how a list differs from the one it came from: ListAddChange records the index where
 * elements were added, and ListRemoveChange records the set of removed indices. Both compare by
 * value, so changes with the same index or the same index set are equal and hash alike.
 * HistoryChecksKt reads an add change to decide whether a list is a pure append.
 */
package app.lens.ops;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListChange {
    public static final class ListAddChange extends ListChange {
        public String toString() {
            return "Add(index=" + this.index + ')';
        }

        public final int index;

        public ListAddChange(int index) {
            super();
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ListAddChange) {
                    ListAddChange other = (ListAddChange)o;
                    if (this.index == other.index) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The index itself is the hash, consistent with equals comparing only index.
            return this.index;
        }
    }

    public static final class ListRemoveChange extends ListChange {
        /**
         * Kept as given rather than copied. Equality and hashing follow the set's contents, so
         * sets holding the same indices compare equal whatever their order.
         */
        public final Set<Integer> indices;

        public ListRemoveChange(Set<Integer> indices) {
            super();
            Intrinsics.checkNotNullParameter(indices, "indices");
            this.indices = indices;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ListRemoveChange) {
                    ListRemoveChange other = (ListRemoveChange)o;
                    if (Intrinsics.areEqual(this.indices, other.indices)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.indices.hashCode();
        }

        public String toString() {
            return "Remove(indices=" + this.indices + ')';
        }
    }
}
