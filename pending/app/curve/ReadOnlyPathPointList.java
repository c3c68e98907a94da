/*
 * Wraps a ValueList of PathPoint so that it can be read like a java.util.List but not changed in
 * place. Every read (get, size, contains, iterators, subList) and every ValueList operation
 * (addAt, append, setAt, removeAt, builder) goes to the delegate, and those operations return
 * whatever list the delegate produces rather than this wrapper. The standard List mutators all
 * throw UnsupportedOperationException, so code that expects in-place edits fails loudly instead of
 * changing the shared delegate.
 */
package app.curve;

import app.binding.PathPoint;
import app.immutable.ValueList;
import app.immutable.ValueSubList;
import app.runtime.HitTests;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyPathPointList implements ValueList {

    /**
     * Source of all elements; this wrapper holds no copy, so the data it shows is whatever the
     * delegate holds.
     */
    public final ValueList<PathPoint> delegate;
    public final int fromIndex;
    public final int toIndex;
    public final float scale;

    /**
     * The cast fails with ClassCastException for a non-PathPoint, and checkNotNullParameter
     * rejects null before the delegate sees it.
     */
    public final ValueList addAt(int i, Object obj) {
        PathPoint pathPoint = (PathPoint) obj;
        Intrinsics.checkNotNullParameter(pathPoint, "element");
        // The wrapper stays as it was; callers must use the returned list to see the insertion.
        return this.delegate.addAt(i, pathPoint);
    }

    /**
     * Same contract as addAt: type and null check first, then the delegate's resulting list is
     * returned.
     */
    public final ValueList append(Object obj) {
        PathPoint pathPoint = (PathPoint) obj;
        Intrinsics.checkNotNullParameter(pathPoint, "element");
        return this.delegate.append(pathPoint);
    }

    /**
     * Replacement also goes through the delegate and comes back as a new reference rather than
     * changing this wrapper.
     */
    public final ValueList setAt(int i, Object obj) {
        PathPoint pathPoint = (PathPoint) obj;
        Intrinsics.checkNotNullParameter(pathPoint, "element");
        return this.delegate.setAt(i, pathPoint);
    }

    /**
     * The indices and scale are kept as given; no range or sign check is done here.
     */
    public ReadOnlyPathPointList(ValueList<PathPoint> valueList, int i, int i2, float f) {
        Intrinsics.checkNotNullParameter(valueList, "delegate");
        this.delegate = valueList;
        this.fromIndex = i;
        this.toIndex = i2;
        this.scale = f;
    }

    /**
     * Unlike addAt, no element check is needed, so the index goes straight to the delegate and any
     * range error comes from it.
     */
    public final ValueList removeAt(int i) {
        return this.delegate.removeAt(i);
    }

    /**
     * Every in-place java.util.List mutator below throws, whatever its arguments.
     */
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The bulk append is not type-checked here; element validation, if any, is left to the
     * delegate.
     */
    public final ValueList append(Collection collection) {
        return this.delegate.append(collection);
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Gives the delegate's builder, so edits made through it start from the delegate's contents.
     */
    public final ValueList.Builder builder() {
        return this.delegate.builder();
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * A value that is not a PathPoint, including null, returns false without asking the delegate.
     */
    public final boolean contains(Object obj) {
        if (obj instanceof PathPoint) {
            PathPoint pathPoint = (PathPoint) obj;
            Intrinsics.checkNotNullParameter(pathPoint, "element");
            return this.delegate.contains(pathPoint);
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Only the collection itself is null-checked; its elements are compared by the delegate.
        return this.delegate.containsAll(collection);
    }

    public final Object get(int i) {
        // The cast fails if the delegate holds something other than a PathPoint.
        return (PathPoint) this.delegate.get(i);
    }

    /**
     * Any value that is not a PathPoint gives -1 at once, as List.indexOf does for a missing
     * element.
     */
    public final int indexOf(Object obj) {
        if (obj instanceof PathPoint) {
            PathPoint pathPoint = (PathPoint) obj;
            Intrinsics.checkNotNullParameter(pathPoint, "element");
            return this.delegate.indexOf(pathPoint);
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final Iterator iterator() {
        // The iterator belongs to the delegate, so whether its remove works depends on the
        // delegate, not on this wrapper.
        return this.delegate.iterator();
    }

    /**
     * Same type filter as indexOf; the delegate searches from the end.
     */
    public final int lastIndexOf(Object obj) {
        if (obj instanceof PathPoint) {
            PathPoint pathPoint = (PathPoint) obj;
            Intrinsics.checkNotNullParameter(pathPoint, "element");
            return this.delegate.lastIndexOf(pathPoint);
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    public final ListIterator listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.delegate.size();
    }

    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final ValueSubList subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    public final Object[] toArray() {
        // HitTests.collectionToArray is given this wrapper, so it sees the same size and elements
        // the delegate reports.
        return HitTests.collectionToArray(this);
    }

    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        // The supplied array is null-checked before it is handed on with this wrapper.
        return HitTests.collectionToArray(this, objArr);
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
