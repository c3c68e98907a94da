/*
 * Lens on the int length of a SceneAnimation; set narrows any Number with intValue, and build
 * reports int.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.SceneAnimation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class IntValueAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((SceneAnimation) model).length;
    }

    public IntValueAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        int length = ((Number) value).intValue();
        // Mask 6 (binary 110) marks the fixed 0 and null in slots 1 and 2, leaving slot 0 clear
        // for length.
        return SceneAnimation.copy((SceneAnimation) model, length, 0, null, 6);
    }

    @Override
    public final KType build(ArrayList list) {
        return Reflection.typeOf(int.class);
    }
}
