/*
 * A serializable, stateless empty list that also answers the keyed lookups of OrderedCollection.
 * Positional and keyed queries give their empty answers: size 0, no index, no element and an empty
 * key set. get always throws, and getElement defers to OrderedCollection.Helpers.getOrThrow.
 * Serialization goes through a shared Lazy whose lambda builds an object serializer bound to
 * INSTANCE.
 */
package app.lens.ops;

import java.lang.annotation.Annotation;
import java.util.Set;

import app.binding.LongValued;
import kotlin.Lazy;
import kotlin.collections.AbstractList;
import kotlin.collections.EmptySet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class EmptyList extends AbstractList implements OrderedCollection {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public boolean contains(Object element) {
        // Anything that is not a Void instance, null included, answers false without reaching the
        // superclass. contains, indexOf and lastIndexOf share this pattern.
        if (!(element instanceof Void)) {
            return false;
        }
        return super.contains((Void) element);
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Void)) {
            return -1;
        }
        return super.indexOf((Void) element);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Void)) {
            return -1;
        }
        return super.lastIndexOf((Void) element);
    }

    @Override
    public Void get(int index) {
        // Throws for every index, including 0, since there is never an element.
        throw new IllegalStateException("Empty list is empty");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Keyed getElement(LongValued key) {
        return OrderedCollection.Helpers.getOrThrow(this, key);
    }

    @Override
    public Keyed findElement(LongValued key) {
        return null;
    }

    @Override
    public int indexOfKey(Object key) {
        return -1;
    }

    @Override
    public Set keys() {
        return EmptySet.INSTANCE;
    }

    public static final Lazy<KSerializer<Object>> lazySerializer = a3.d_2.j0(2,
            () -> new ObjectSerializer<Object>("utils.EmptyListMap", EmptyList.INSTANCE, new Annotation[0]));

    public final KSerializer<EmptyList> serializer() {
        // The double cast through raw KSerializer is needed because the Lazy is typed for Object.
        return (KSerializer<EmptyList>) (KSerializer) lazySerializer.getValue();
    }
}
