/*
 * Keyed lens over OffsetEffect.size as a float; set rebuilds the effect from the new size and the
 * source's joinType.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.OffsetEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class JoinAccessor extends KeyedLens {
    public JoinAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        // Any Number is accepted and narrowed, so an Integer 3 is stored as 3.0f; a null value
        // throws NullPointerException.
        float size = ((Number) value).floatValue();
        LineJoin joinType = ((OffsetEffect) from).joinType;
        OffsetEffect updated;
        // joinType is read from the source first, so changing the size keeps the existing join.
        updated = new OffsetEffect(size, joinType);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((OffsetEffect) from).size;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(float.class);
    }
}
