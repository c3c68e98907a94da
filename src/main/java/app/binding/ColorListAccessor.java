/*
 * Reads and replaces the masks collection of a Layer2: an OrderedCollection keyed by Id with
 * PathMask entries. Set returns a new Layer2 that holds the given collection.
 */
package app.binding;

import data.model.Id;
import data.model.Layer2;
import data.model.PathMask;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;

import java.util.ArrayList;

public final class ColorListAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Layer2) owner).masks;
    }

    public ColorListAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 8159 is 8191 minus 32, so of the thirteen arguments only the sixth, the collection,
     * replaces a field. The others stay as in the owner.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Layer2.copy$default((Layer2) owner, null, null, 0L, false, false, (OrderedCollection) value, null, null, 0.0f, null, null, null, false, 8159);
    }

    /**
     * Builds the type OrderedCollection<Id, PathMask> with both type arguments invariant, so it
     * names exactly those key and entry types. The list argument is not read.
     */
    @Override
    public final kotlin.reflect.KType build(ArrayList arrayList) {
        kotlin.reflect.KTypeProjection projection = kotlin.reflect.KTypeProjection.star;
        return kotlin.jvm.internal.Reflection.typeOf(app.lens.ops.OrderedCollection.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Id.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(PathMask.class)));
    }
}
