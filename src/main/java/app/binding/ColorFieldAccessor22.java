/*
 * Lens on the Color4f color of a LayerGlow; set rebuilds the LayerGlow through copy with the new
 * color.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.LayerGlow;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ColorFieldAccessor22 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((LayerGlow) model).color;
    }

    public ColorFieldAccessor22(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Color4f color = (Color4f) value;
        // Mask 59 (binary 111011) is 63 with bit 2 cleared, matching color in the third of six
        // slots; the falses and zeros are fixed values.
        return LayerGlow.copy((LayerGlow) model, false, false, color, 0.0F, 0.0F, 0.0F, 59);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Color4f.class);
    }
}
