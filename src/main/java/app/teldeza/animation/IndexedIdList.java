/*
 * Exposes a FrameValues store as a read-only list of keyframe frames in the store's order, and
 * answers id-based queries against it. An id is resolved to a store position through the indices
 * map, and that position is then read from values. Each such lookup null-checks the index, so an
 * id absent from the store throws. findIdForIndex's binary search gives correct answers only when
 * values is ordered by ascending frame. The methods under timeline names near the end delegate to
 * the earlier ones.
 */
package app.teldeza.animation;

import app.binding.FrameValues;
import data.model.Easing;
import data.model.Frame;
import data.model.FrameRange;
import data.model.FrameValue;
import data.model.Id;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class IndexedIdList extends AbstractList<Frame> implements ItemList, KeyframeTrack {
    /**
     * Read live on every call; the list copies nothing from it.
     */
    public final FrameValues<?> store;

    public IndexedIdList(FrameValues<?> store) {
        super();
        this.store = store;
    }

    // Finds the first id whose preceding entry is also among the ids and returns that id's easing.
    public final Easing findPayload(Set<Id> ids) {
        Object next;
        Intrinsics.checkNotNullParameter(ids, "ids");
        FrameValues<?> frameValues = this.store;
        Intrinsics.checkNotNullParameter(frameValues, "<this>");
        Iterator<Id> it = ids.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Every id must be in the store. Its position is used to fetch the entry just before
            // it.
            Object obj = frameValues.indices.get(new Id(((Id) next).value));
            i_2.b(obj);
            int index = ((Number) obj).intValue();
            List<FrameValue<Object>> list = (List) frameValues.values;
            // For an entry at position 0 getOrNull gives null, so the test below asks whether ids
            // contains null. Example: values A, B, C with ids {B, C}: B's predecessor A is not in
            // ids, but C's predecessor B is, so C is chosen whichever order the set iterates in.
            FrameValue<Object> previous = CollectionsKt.getOrNull(list, index - 1);
            if (CollectionsKt.contains(ids, previous != null ? new Id(previous.id) : null)) {
                break;
            }
        }
        Id id = (Id) next;
        // Null when no id has its predecessor among the ids, which includes an empty set and a
        // single id.
        if (id == null) {
            return null;
        }
        Object obj2 = frameValues.indices.get(new Id(id.value));
        i_2.b(obj2);
        return frameValues.values.get(((Number) obj2).intValue()).easingPrev;
    }

    public final FrameRange boundsOf(Set<Id> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // An empty selection gives FrameRange.ofCount(0, 1) instead of reaching the min/max scans
        // below.
        if (ids.isEmpty()) {
            FrameRange.FrameRangeCompanion frameRangeCompanion = FrameRange.Companion;
            Frame.FrameCompanion frameCompanion = Frame.Companion;
            frameRangeCompanion.getClass();
            return FrameRange.FrameRangeCompanion.ofCount(0, 1);
        }
        FrameValues<?> frameValues = this.store;
        List<FrameValue<Object>> list = (List) frameValues.values;
        Iterator<Id> it = ids.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // First pass: the smallest store position among the ids. Positions are compared, not
        // frames, and the frame at that position becomes the range's start.
        Object obj = frameValues.indices.get(new Id(it.next().value));
        i_2.b(obj);
        int minIndex = ((Number) obj).intValue();
        while (it.hasNext()) {
            Object obj2 = frameValues.indices.get(new Id(it.next().value));
            i_2.b(obj2);
            int index = ((Number) obj2).intValue();
            if (minIndex > index) {
                minIndex = index;
            }
        }
        int i = list.get(minIndex).frame;
        // Second pass over the same ids for the largest position. ids is non-empty by now.
        Iterator<Id> it2 = ids.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        Object obj3 = frameValues.indices.get(new Id(it2.next().value));
        i_2.b(obj3);
        int maxIndex = ((Number) obj3).intValue();
        while (it2.hasNext()) {
            Object obj4 = frameValues.indices.get(new Id(it2.next().value));
            i_2.b(obj4);
            int index = ((Number) obj4).intValue();
            if (maxIndex < index) {
                maxIndex = index;
            }
        }
        int i2 = frameValues.values.get(maxIndex).frame;
        // Example: frames 0, 10, 20, 30 with ids at positions 1 and 3 give FrameRange(10, 30).
        return new FrameRange(i, i2);
    }

    @Override // app.teldeza.animation.ItemList
    public long idAt(int i) {
        return this.store.values.get(i).id;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        if (!(obj instanceof Frame)) {
            return -1;
        }
        // The Frame is rebuilt from its value before the inherited search, which walks the
        // elements produced by get.
        return super.indexOf(new Frame(((Frame) obj).value));
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Frame)) {
            return -1;
        }
        return super.lastIndexOf(new Frame(((Frame) obj).value));
    }

    @Override // java.util.List
    public Frame get(int i) {
        // Each call wraps the stored frame number in a new Frame.
        return new Frame(this.store.values.get(i).frame);
    }

    public final boolean containsId(long j) {
        // A key lookup in the indices map, with no scan of the frames.
        return this.store.indices.keySet().contains(new Id(j));
    }

    // Binary search over the frames; returns the id of the entry at the given frame, or null.
    public final Id findIdForIndex(int i) {
        FrameValues<?> frameValues = this.store;
        List<FrameValue<Object>> list = (List) frameValues.values;
        int size = list.size();
        int i2 = 0;
        int i3 = size - 1;
        int i5;
        while (true) {
            if (i2 <= i3) {
                int i4 = (i2 + i3) >>> 1;
                i5 = i4 + 1;
                Frame.FrameCompanion frameCompanion = Frame.Companion;
                int comparison = i_2.f(list.get(i4).frame, i);
                // compare gives the sign of (entry frame minus target). Above zero narrows to the
                // left half, below zero to the right, and zero is a hit.
                if (comparison >= 0) {
                    if (comparison <= 0) {
                        i5 = i4;
                        break;
                    }
                    i3 = i4 - 1;
                } else {
                    i2 = i5;
                }
            } else {
                // Not found: i5 becomes -(low + 1), the insertion-point encoding
                // Collections.binarySearch also uses, and the check below turns it into null.
                i5 = -(i2 + 1);
                break;
            }
        }
        // Only an exact frame match yields an id. Example: frames 0, 10, 20 and i = 15 end with
        // low = 2, so i5 = -3 and the result is null. i = 10 hits at mid 1 and returns that
        // entry's id.
        if (i5 >= 0) {
            return new Id(frameValues.values.get(i5).id);
        }
        return null;
    }

    @Override // app.teldeza.animation.ItemList
    public Easing payloadAt(int i) {
        return this.store.values.get(i).easingPrev;
    }

    @Override // java.util.List
    public boolean contains(Object obj) {
        if (!(obj instanceof Frame)) {
            return false;
        }
        // Matches by frame number through containsIndex's linear scan, not the binary search.
        return containsIndex(((Frame) obj).value);
    }

    public final boolean containsIndex(int i) {
        List<FrameValue<Object>> list = (List) this.store.values;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        // Linear scan that stops at the first entry with that frame.
        Iterator<FrameValue<Object>> it = list.iterator();
        while (it.hasNext()) {
            Frame.FrameCompanion frameCompanion = Frame.Companion;
            if (it.next().frame == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the frame of the entry with id j, not its store position. An absent id fails the
     * null check.
     */
    public final int indexOfId(long j) {
        FrameValues<?> frameValues = this.store;
        List<FrameValue<Object>> list = (List) frameValues.values;
        Object obj = frameValues.indices.get(new Id(j));
        i_2.b(obj);
        return list.get(((Number) obj).intValue()).frame;
    }

    @Override
    public final int getSize() {
        // The store's entry count, used as this list's size.
        return this.store.values.size();
    }

    /** boundsOf under the timeline's name (the easing dialog plays this range). */
    @Override
    public FrameRange rangeOf(Set<Id> ids) {
        return boundsOf(ids);
    }

    /** findPayload under the timeline's name. */
    @Override
    public Easing easingOf(Set<Id> ids) {
        return findPayload(ids);
    }

    /** payloadAt under the timeline's name. */
    @Override
    public Easing easingAt(int index) {
        return payloadAt(index);
    }

    /** indexOfId (the keyframe's frame) under the name the menu's Seek To uses. */
    public int frameOf(long id) {
        return indexOfId(id);
    }

    /** The null check and int comparison the decompiled lines call under short names. */

    private static final class i_2 {
        /**
         * Throws when an indices lookup found no position for an id.
         */
        static void b(Object value) {
            Intrinsics.checkNotNull(value);
        }

        static int f(int a, int b) {
            return Integer.compare(a, b);
        }
    }
}
