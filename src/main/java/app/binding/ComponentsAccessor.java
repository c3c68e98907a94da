/*
 * Reads and replaces the components collection of a MergedGeometry: an OrderedCollection keyed by
 * Id with MergeComponent entries.
 */
package app.binding;

import data.model.Id;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;

import java.util.ArrayList;

public final class ComponentsAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((MergedGeometry) owner).components;
    }

    public ComponentsAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * The owner is not read. The result is a new MergedGeometry built from the given collection
     * alone, with no copy$default mask involved.
     */
    @Override
    public final Object set(Object owner, Object value) {
        return new MergedGeometry((OrderedCollection) value);
    }

    /**
     * Builds OrderedCollection<Id, MergeComponent> with both arguments invariant; the ArrayList
     * parameter plays no part.
     */
    @Override
    public final kotlin.reflect.KType build(ArrayList arrayList) {
        kotlin.reflect.KTypeProjection projection = kotlin.reflect.KTypeProjection.Companion.getSTAR();
        return kotlin.jvm.internal.Reflection.typeOf(app.lens.ops.OrderedCollection.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Id.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(MergeComponent.class)));
    }
}
