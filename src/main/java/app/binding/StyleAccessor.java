/*
 * Keyed lens over the paintEffects of a Layer2, an OrderedCollection keyed by Id whose entries are
 * Entity of PaintEffect; set returns a Layer2 copy with the new collection, and build reports that
 * nested type without reading typeArgs.
 */
package app.binding;

import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;
import data.model.Entity;
import data.model.Id;
import data.model.Layer2;
import data.model.PaintEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class StyleAccessor extends KeyedLens {
    public StyleAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Layer2 updated;
        // Layer2.copy takes thirteen slots; 8063 is 8191 minus 128, so every bit but bit 7 is set
        // and only the eighth slot takes the collection.
        updated = Layer2.copy((Layer2) from, null, null, 0L, false, false, null, null, (OrderedCollection) value, 0.0F, null, null, null, false,  8063);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Layer2) from).paintEffects;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(app.lens.ops.OrderedCollection.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Id.class)),
                KTypeProjection.Companion.invariant(Reflection.typeOf(Entity.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PaintEffect.class)))));
    }
}
