/*
 * Keyed lens over a Shape's effects field: get returns that collection, set returns a Shape copy
 * carrying the given collection, and build describes the value as an OrderedCollection keyed by Id
 * holding Entity of GeometryEffect.
 */
package app.binding;

import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;
import data.model.Entity;
import data.model.GeometryEffect;
import data.model.Id;
import data.model.Shape;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ClipAccessor extends KeyedLens {
    public ClipAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Shape updated;
        // Mask 7 (binary 0111) keeps the source in the three null slots; only the fourth slot,
        // whose bit 3 is clear, takes the new collection.
        updated = Shape.copy((Shape) from, null, null, null, (OrderedCollection) value, 7);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Shape) from).effects;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(OrderedCollection.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Id.class)),
                KTypeProjection.Companion.invariant(Reflection.typeOf(Entity.class, KTypeProjection.Companion.invariant(Reflection.typeOf(GeometryEffect.class)))));
    }
}
