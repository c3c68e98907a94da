/*
 * An immutable list of Keyed entries plus a key-to-position index, so entries keep their order and
 * can also be found by key with one map lookup. data holds the entries in order. index must map
 * each entry's key to its position in data; the operations in PersistentOrderedMapOpsKt keep it in
 * step, and the constructor does not verify this. findElement, getElement and indexOfKey answer
 * through index, while positional reads, iteration and search go to data. Every List mutator
 * throws UnsupportedOperationException, and changes come from those operations as new instances.
 */
package app.lens.ops;

import kotlin.jvm.internal.CollectionToArray;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

import app.binding.LongValued;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentOrderedMap<K, V extends Keyed<? extends K>> implements OrderedCollection, List, KMappedMarker {
    public final PersistentList<V> data;
    /**
     * Example: entries a, b and c with keys 7, 8 and 9 give the index {7=0, 8=1, 9=2}.
     */
    public final PersistentMap<K, Integer> index;

    public final boolean contains(Object element) {
        // Only Keyed entries are stored, so any other argument is reported absent without
        // searching data.
        if (!(element instanceof Keyed)) {
            return false;
        }
        Intrinsics.checkNotNullParameter((Keyed) element, "element");
        return this.data.contains(element);
    }

    public final int indexOf(Object element) {
        // Same shortcut as contains: a non-Keyed argument gives -1.
        if (!(element instanceof Keyed)) {
            return -1;
        }
        Intrinsics.checkNotNullParameter((Keyed) element, "element");
        return this.data.indexOf(element);
    }

    public final int lastIndexOf(Object element) {
        if (!(element instanceof Keyed)) {
            return -1;
        }
        Intrinsics.checkNotNullParameter((Keyed) element, "element");
        return this.data.lastIndexOf(element);
    }

    public PersistentOrderedMap(PersistentList<? extends V> data, PersistentMap<K, Integer> index) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(index, "lookup");
        // Stored as given, with no copy and no consistency check against index.
        this.data = (PersistentList<V>) data;
        this.index = index;
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Checks each element against data, without the Keyed shortcut that contains applies.
        return this.data.containsAll(elements);
    }

    @Override // java.util.List
    public final Object get(int index) {
        return this.data.get(index);
    }

    public final boolean isEmpty() {
        return this.data.isEmpty();
    }

    public final Iterator<V> iterator() {
        return this.data.iterator();
    }

    @Override // app.lens.ops.OrderedCollection
    public final Keyed getElement(LongValued key) {
        // Unlike findElement, a missing key throws IllegalStateException instead of returning
        // null.
        return OrderedCollection.Helpers.getOrThrow(this, key);
    }

    @Override // java.util.List
    public final ListIterator<V> listIterator() {
        return this.data.listIterator();
    }

    @Override // java.util.List
    public final ListIterator<V> listIterator(int index) {
        return this.data.listIterator(index);
    }

    @Override // app.lens.ops.OrderedCollection
    public final Keyed findElement(LongValued key) {
        // With index {7=0, 8=1, 9=2}, key 8 gives position 1 and returns the entry there; a key
        // absent from index returns null.
        Integer i = (Integer) this.index.get(key);
        if (i != null) {
            return (Keyed) this.data.get(i.intValue());
        }
        return null;
    }

    @Override // app.lens.ops.OrderedCollection
    public final Set<K> keys() {
        // The set comes from index, so its order follows the map, not necessarily the list.
        return this.index.keySet();
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        // Counts entries in data; index has the same count when every key is distinct.
        return this.data.size();
    }

    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final List<V> subList(int fromIndex, int toIndex) {
        // Returns a plain list of the entries in the range, with no key lookup.
        return this.data.subList(fromIndex, toIndex);
    }

    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    public final String toString() {
        return this.data.toString();
    }

    @Override // app.lens.ops.OrderedCollection
    public final int indexOfKey(Object key) {
        Integer i = (Integer) this.index.get(key);
        // -1 marks an absent key; EntryUpdater and the operations in PersistentOrderedMapOpsKt
        // pass it straight to list calls, which then fail with an index error.
        return i != null ? i.intValue() : -1;
    }
}
