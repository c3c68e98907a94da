/*
 * Keyed lens over a Transform: get reads its scale field, set returns a copy with the given Lock
 * in the first copy slot, and build reports the value type as Lock of Vec2.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Lock;
import data.model.Transform;
import data.model.Vec2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class AnchorAccessor extends KeyedLens {
    public AnchorAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Transform updated;
        // Under the copy-with-defaults mask, a set bit keeps the source's field; 6 is binary 110,
        // so the two null slots keep the source and only the first slot takes the new Lock.
        updated = Transform.copy((Transform) from, (Lock) value, null, null, 6);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Transform) from).scale;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Lock.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Vec2.class)));
    }
}
