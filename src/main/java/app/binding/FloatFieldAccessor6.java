/*
 * Lens on the choke of a LayerGlow; set narrows any Number to float and rebuilds the LayerGlow
 * through copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerGlow;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor6 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((LayerGlow) model).choke;
    }

    public FloatFieldAccessor6(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float choke = ((Number) value).floatValue();
        // Mask 31 (binary 011111) marks the first five fixed arguments and leaves bit 5 clear for
        // choke, the sixth slot.
        return LayerGlow.copy((LayerGlow) model, false, false, null, 0.0F, 0.0F, choke, 31);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(float.class);
    }
}
