/*
 * Builds changed copies of lists with kotlinx persistent collections and never alters the input
 * list. The operations that return a PersistentListView pair the new list with the old one and a
 * ListChange naming the positions added or removed, for code that reacts to edits.
 * removeAtIndices, removeRange, setAt and putEntry return the plain result.
 */
package app.lens.ops;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentListOpsKt {
    public static final PersistentListView insertAt(int index, Object item, List prev) {
        Intrinsics.checkNotNullParameter(prev, "<this>");
        PersistentList afterChange = ExtensionsKt.toPersistentList(prev).add(index, item);
        Intrinsics.checkNotNullParameter(afterChange, "<this>");
        return new PersistentListView<>(prev, afterChange, new ListChange.ListAddChange(index));
    }

    /** insertAt under the name the mesh transforms use. */
    public static final PersistentListView addAt(int index, Object item, List prev) {
        return insertAt(index, item, prev);
    }

    public static final PersistentListView append(Object t, List prev) {
        Intrinsics.checkNotNullParameter(prev, "<this>");
        // The appended element lands at prev.size(): appending to a list of 3 records
        // ListAddChange(3).
        PersistentList afterChange = ExtensionsKt.toPersistentList(prev).add(t);
        int size = prev.size();
        Intrinsics.checkNotNullParameter(afterChange, "<this>");
        return new PersistentListView<>(prev, afterChange, new ListChange.ListAddChange(size));
    }

    public static final PersistentListView removeAt(int index, List prev) {
        Intrinsics.checkNotNullParameter(prev, "<this>");
        PersistentList afterChange = ExtensionsKt.toPersistentList(prev).removeAt(index);
        // The change names exactly the single removed position.
        Set set = SetsKt.setOf(index);
        Intrinsics.checkNotNullParameter(afterChange, "<this>");
        return new PersistentListView<>(prev, afterChange, new ListChange.ListRemoveChange(set));
    }

    public static final <T> PersistentList<T> removeAtIndices(PersistentList<? extends T> valueList, int[] indices) {
        Intrinsics.checkNotNullParameter(valueList, "<this>");
        PersistentList.Builder builder = valueList.builder();
        // A single index needs no ordering. Zero indices leave the elements as they are, though
        // the list is still rebuilt through the builder.
        if (indices.length > 1) {
            if (indices.length > 1) {
                // Sorts the caller's array in place, so the array passed in is reordered.
                Arrays.sort(indices);
            }
            // Reverse the sorted indices so removal runs from the highest index down
            int length = (indices.length / 2) - 1;
            // Swaps position k with its mirror for each k below half the length: [1, 2, 4] becomes
            // [4, 2, 1], and with an odd length the middle entry stays put.
            if (0 <= length) {
                int length2 = indices.length - 1;
                IntRange range = new IntRange(0, length);
                IntIterator it = range.iterator();
                while (it.hasNext()) {
                    int nextInt = it.nextInt();
                    int i = indices[nextInt];
                    indices[nextInt] = indices[length2];
                    indices[length2] = i;
                    length2--;
                }
            }
        }
        // Removing the highest index first keeps the positions still to remove valid; a repeated
        // index removes whatever element has moved into that slot. The int argument selects
        // removal by position, not by value.
        for (int i2 : indices) {
            builder.remove(i2);
        }
        return (PersistentList<T>) builder.build();
    }

    public static final PersistentListView removeIndices(List prev, Set indices) {
        Intrinsics.checkNotNullParameter(prev, "<this>");
        Intrinsics.checkNotNullParameter(indices, "indices");
        // A Set holds no duplicates, so every index is removed once.
        PersistentList pl = removeAtIndices(ExtensionsKt.toPersistentList(prev), CollectionsKt.toIntArray(indices));
        Intrinsics.checkNotNullParameter(pl, "<this>");
        return new PersistentListView<>(prev, pl, new ListChange.ListRemoveChange(indices));
    }

    public static final PersistentMap putEntry(Map map, Object k, Object v) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return ExtensionsKt.toPersistentMap(map).put(k, v);
    }

    public static final List removeRange(int start, int endExclusive, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty or inverted range returns the input list itself, not a copy.
        if ((endExclusive - start) < 1) {
            return list;
        }
        PersistentList.Builder builder = ExtensionsKt.toPersistentList(list).builder();
        // Clearing the builder's range view drops the span: start 2 and end 5 remove elements 2, 3
        // and 4.
        builder.subList(start, endExclusive).clear();
        return builder.build();
    }

    public static final PersistentList setAt(int index, Object t, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return ExtensionsKt.toPersistentList(list).set(index, t);
    }

    /** append under the name HistoryReducer calls: t after the last element of prev. */
    public static final PersistentListView plus(Object t, List prev) {
        return append(t, prev);
    }
}
