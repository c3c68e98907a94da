/*
 * A read-only java.util.List whose contents are the persistent list delegate. It also carries the
 * list it was derived from and a ListChange saying which positions differ. Every List mutator
 * throws UnsupportedOperationException, while reads, equality, hash and toString go to delegate.
 * Edits go through the methods that return a PersistentList; these leave this view unchanged, so a
 * caller that wants the edited list must use their result.
 */
package app.lens.ops;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.CollectionToArray;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentListView<T> implements List<T> {
    /**
     * Holds the previous list only weakly, so a view does not keep it alive; get() returns null
     * once that list is collected.
     */
    public final WeakReference<List<T>> cachedList;
    public final PersistentList<T> delegate;
    /**
     * Positions added or removed relative to the previous list, as chosen by the factory in
     * PersistentListOpsKt.
     */
    public final ListChange positions;

    public PersistentListView(List<? extends T> prev, PersistentList<? extends T> next, ListChange positions) {
        // Only prev and next are checked, so a null there fails at construction, while positions
        // is stored unchecked.
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(next, "next");
        this.delegate = (PersistentList<T>) next;
        this.positions = positions;
        this.cachedList = new WeakReference<>((List<T>) prev);
    }

    // PersistentList's update, applied to delegate
    public final PersistentList<T> a(int i) {
        // Returns a new list without the element at i; delegate is persistent and stays as it was.
        return this.delegate.removeAt(i);
    }

    // PersistentList's update, applied to delegate
    public final PersistentList<T> add_2(int i, T t) {
        // Inserts t at i in a new list, shifting later elements up by one.
        return this.delegate.add(i, t);
    }

    // PersistentList's update, applied to delegate
    public final PersistentList<T> add_3(T t) {
        // Returns a new list with t after the last element.
        return this.delegate.add(t);
    }

    public final void add(int index, T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // PersistentList's update, applied to delegate
    public final PersistentList<T> addAll_2(Collection<? extends T> collection) {
        // Returns a new list with the collection's elements appended in its iteration order.
        return this.delegate.addAll(collection);
    }

    public final boolean addAll(int index, Collection<? extends T> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection<? extends T> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // PersistentList's update, applied to delegate
    public final PersistentList.Builder<T> builder() {
        // Returns a fresh mutable builder seeded from delegate. BuilderListAdapter can expose it
        // as a java.util.List, and build() yields the edited persistent list.
        return this.delegate.builder();
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares delegate's content with any other list, so a view equals a plain list holding
        // the same elements in the same order.
        return Intrinsics.areEqual(this.delegate, other);
    }

    public final T get(int index) {
        return this.delegate.get(index);
    }

    public final int hashCode() {
        // Delegates so that equal content gives equal hashes, matching equals.
        return this.delegate.hashCode();
    }

    public final int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    public final int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    public final ListIterator<T> listIterator() {
        return this.delegate.listIterator();
    }

    public final ListIterator<T> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    public final T remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(UnaryOperator<T> operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // PersistentList's update, applied to delegate
    public final PersistentList<T> set_2(int i, T t) {
        // Returns a new list with t at i; i must already be a valid position.
        return this.delegate.set(i, t);
    }

    public final T set(int index, T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.delegate.size();
    }

    public final void sort(Comparator<? super T> comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final ImmutableList<T> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    public final Object[] toArray() {
        // Copies through this view's size() and iterator(), both of which come from delegate.
        return CollectionToArray.toArray(this);
    }

    public final <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }

    public final String toString() {
        // Prints like the delegate, with nothing marking it as a view.
        return this.delegate.toString();
    }
}
