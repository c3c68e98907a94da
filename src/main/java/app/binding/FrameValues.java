/*
 * Keeps a list of keyframe values beside a map from each value's id to its list position, so a
 * value can be found by id without scanning. The list-only constructor builds that map; withValues
 * swaps in a new list but reuses the existing map, and the two-argument constructor takes both as
 * given. equals, hashCode and toString each cover both fields.
 */
package app.binding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.PersistentList;

import data.model.FrameValue;
import data.model.Id;
import j6.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FrameValues<T> implements IndexedValues<T> {
    public final List<FrameValue<T>> values;
    public final Map<Id, Integer> indices;

    /**
     * The reused indices match only if the new list holds the same ids at the same positions;
     * nothing here rebuilds them.
     */
    public static FrameValues withValues(FrameValues frameValues, PersistentList values) {
        Intrinsics.e(values, "values");
        Map indices = frameValues.indices;
        Intrinsics.e(indices, "indices");
        return new FrameValues<>(values, indices);
    }

    public FrameValues(List values) {
        this(values, indicesOf(values));
    }

    public FrameValues(List<FrameValue<T>> list, Map<Id, Integer> map) {
        Intrinsics.e(list, "values");
        Intrinsics.e(map, "indices");
        this.values = list;
        this.indices = map;
    }

    // Maps the id of each value to its position in the list
    private static Map<Id, Integer> indicesOf(List list) {
        // Sizes the map for the list length (10 if the list is not a Collection) plus load-factor
        // headroom, never below 16 slots, so an empty list still gets 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<Id, Integer> map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            long id = ((FrameValue) iterator.next()).id;
            // put overwrites on a repeated id, so the map keeps the last position of that id.
            map.put(new Id(id), index);
            index++;
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameValues)) {
            return false;
        }
        FrameValues frameValues = (FrameValues) other;
        if (!Intrinsics.areEqual(this.values, frameValues.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indices, frameValues.indices)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, in line with equals: values hash 2 and indices hash 5 give 5
        // + 2 * 31 = 67.
        return this.indices.hashCode() + (this.values.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "FrameValues(values=" + this.values + ", indices=" + this.indices + ')';
    }

    /** The keyframes, under the name Kotlin callers read. */
    public final List<FrameValue<T>> getFrames() {
        return this.values;
    }
}
