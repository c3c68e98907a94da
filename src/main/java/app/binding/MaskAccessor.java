/*
 * Keyed lens over a Shape's fill, typed as Fill; set returns a Shape copy carrying the given Fill.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Fill;
import data.model.Shape;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class MaskAccessor extends KeyedLens {
    public MaskAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Shape updated;
        // Mask 11 is binary 1011: bits 0, 1 and 3 keep the source, and bit 2 is clear, so the
        // third slot takes the Fill.
        updated = Shape.copy((Shape) from, null, null, (Fill) value, null, 11);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Shape) from).fill;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Fill.class);
    }
}
