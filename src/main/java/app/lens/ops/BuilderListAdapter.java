/*
 * Adapts a PersistentList.Builder to java.util.List and Kotlin's mutable-list marker by forwarding
 * every call to the one builder it holds. Edits therefore land in that builder and are visible to
 * anything else holding it. The persistent list itself comes afterwards from calling build() on
 * that builder. The bulk methods reject a null collection through Intrinsics before forwarding.
 * Both toArray forms copy by walking this adapter, so they see exactly what size() and iterator()
 * report from the builder.
 */
package app.lens.ops;

import kotlin.jvm.internal.CollectionToArray;
import kotlinx.collections.immutable.PersistentList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Exposes PersistentList.Builder as a mutable java.util.List. Every call goes to the wrapped builder without
 * copying, so changes made through this adapter and through the builder are the same changes.
 */
public final class BuilderListAdapter implements List, KMutableList {
    public final PersistentList.Builder<Object> delegate;
    public final PersistentList.Builder<Object> original;

    /**
     * Removes by position and returns the element that was there. A call made with a boxed Integer
     * resolves to remove(Object) instead and removes by value.
     */
    public final Object remove(int index) {
        return delegate.remove(index);
    }

    public BuilderListAdapter(PersistentList.Builder<Object> builder) {
        original = builder;
        delegate = builder;
    }

    public final void add(int index, Object obj) {
        delegate.add(index, obj);
    }

    public final boolean add(Object obj) {
        return delegate.add(obj);
    }

    public final boolean addAll(int index, Collection collection) {
        // Fails fast on a null collection instead of handing it to the builder.
        Intrinsics.checkNotNullParameter(collection, "elements");
        return delegate.addAll(index, collection);
    }

    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return delegate.addAll(collection);
    }

    public final void clear() {
        delegate.clear();
    }

    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return delegate.containsAll(collection);
    }

    public final Object get(int index) {
        return delegate.get(index);
    }

    public final int indexOf(Object obj) {
        return delegate.indexOf(obj);
    }

    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    public final Iterator<Object> iterator() {
        return delegate.iterator();
    }

    public final int lastIndexOf(Object obj) {
        return delegate.lastIndexOf(obj);
    }

    public final ListIterator<Object> listIterator() {
        return delegate.listIterator();
    }

    public final ListIterator<Object> listIterator(int index) {
        return delegate.listIterator(index);
    }

    public final boolean remove(Object obj) {
        return delegate.remove(obj);
    }

    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return delegate.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return delegate.retainAll(collection);
    }

    public final Object set(int i, Object obj) {
        return delegate.set(i, obj);
    }

    public final int size() {
        return delegate.size();
    }

    /**
     * Returns the builder's view of the range, so clearing it removes those elements from the
     * builder; removeRange in PersistentListOpsKt deletes a span this way.
     */
    public final List<Object> subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }

    public final Object[] toArray() {
        // CollectionToArray reads this adapter through size() and iterator(), so the array mirrors
        // the builder at the moment of the call.
        return CollectionToArray.toArray(this);
    }

    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
