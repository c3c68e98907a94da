/*
 * Lens on the Fit of a SceneClip; set returns a SceneClip.copy with the new fit.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Fit;
import data.model.SceneClip;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class PathRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((SceneClip) model).fit;
    }

    public PathRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Fit fit = (Fit) value;
        // Mask 15 (binary 01111) marks the four leading fixed arguments; bit 4, for fit, is clear.
        return SceneClip.copy((SceneClip) model, null, 0L, 0, 0.0F, fit, 15);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Fit.class);
    }
}
