/*
 * Keyed lens over Transform.rot as a Vec3; set copies the Transform with only the second slot
 * replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Transform;
import data.model.Vec3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class PositionAccessor extends KeyedLens {
    public PositionAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Transform updated;
        // Mask 5 is binary 101, so slots 0 and 2 keep the source's values and the nulls are
        // ignored.
        updated = Transform.copy((Transform) from, null, (Vec3) value, null, 5);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Transform) from).rot;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Vec3.class);
    }
}
