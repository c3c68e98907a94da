/*
 * Lens on the Clip.ClipData held by a SceneClip; set returns a SceneClip.copy with the new data.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Clip;
import data.model.SceneClip;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ShapeRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((SceneClip) model).data;
    }

    public ShapeRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Clip.ClipData data = (Clip.ClipData) value;
        // Mask 30 (binary 11110) is 31 with bit 0 cleared, matching data in the first slot; the
        // 0L, 0, 0.0F and null are fixed values.
        return SceneClip.copy((SceneClip) model, data, 0L, 0, 0.0F, null, 30);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Clip.ClipData.class);
    }
}
