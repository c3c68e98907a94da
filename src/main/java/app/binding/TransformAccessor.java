/*
 * Keyed lens over the transform of a Layer2, typed as Transform; set returns a Layer2 copy that
 * changes only that slot.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Layer2;
import data.model.Transform;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class TransformAccessor extends KeyedLens {
    public TransformAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Layer2 updated;
        // 8127 is 8191 minus 64, so of the thirteen slots only bit 6 is clear; the seventh slot
        // takes the Transform, and the false, zero and null placeholders are ignored.
        updated = Layer2.copy((Layer2) from, null, null, 0L, false, false, null, (Transform) value, null, 0.0F, null, null, null, false,  8127);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Layer2) from).transform;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Transform.class);
    }
}
