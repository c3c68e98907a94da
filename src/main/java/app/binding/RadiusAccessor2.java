/*
 * Lens on the rad of a Dilate, typed as a Lock of Size; get returns the field as stored.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Dilate;
import data.model.Lock;
import data.model.Size;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.ArrayList;

public final class RadiusAccessor2 extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        Lock rad = (Lock) value;
        // set never reads the model argument; it builds a fresh Dilate from the given Lock alone.
        return new Dilate(rad);
    }

    @Override
    public final Object get(Object model) {
        return ((Dilate) model).rad;
    }

    public RadiusAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final KType valueType(ArrayList list) {
        KTypeProjection projection = KTypeProjection.star;
        // The reported type is Lock with one invariant Size argument, so it carries the generic
        // argument rather than only the raw class.
        return Reflection.typeOf(Lock.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Size.class)));
    }
}
