/*
 * Lens on the textEffects of a Text, kept as an OrderedCollection; set returns a Text.copy holding
 * the given collection.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;
import data.model.Entity;
import data.model.Id;
import data.model.Text;
import data.model.TextEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.ArrayList;

public final class ListenerAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((Text) model).textEffects;
    }

    public ListenerAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        OrderedCollection textEffects = (OrderedCollection) value;
        // Mask 15 (binary 01111) marks the four fixed nulls; bit 4, for textEffects, is clear.
        return Text.copy((Text) model, null, null, null, null, textEffects, 15);
    }

    @Override
    public final KType valueType(ArrayList list) {
        KTypeProjection projection = KTypeProjection.star;
        // Builds the full generic type OrderedCollection<Id, Entity<TextEffect>>, with every
        // argument invariant, so the reported type carries both type arguments and the nested one
        // rather than the raw class.
        return Reflection.typeOf(OrderedCollection.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Id.class)),
                KTypeProjection.Companion.invariant(Reflection.typeOf(Entity.class, KTypeProjection.Companion.invariant(Reflection.typeOf(TextEffect.class)))));
    }
}
