/*
 * Lens on the Res of an AudioRes; set returns an AudioRes.copy with the new res.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioRes;
import data.model.Res;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ShapeRefAccessor2 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((AudioRes) model).res;
    }

    public ShapeRefAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Res file = (Res) value;
        // Mask 5 (binary 101) marks the fixed null and 0.0, leaving bit 1 clear for file.
        return AudioRes.copy((AudioRes) model, null, file, 0.0, 5);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Res.class);
    }
}
