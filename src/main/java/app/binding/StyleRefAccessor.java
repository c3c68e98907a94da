/*
 * Lens on the Material of a Layer3d; set returns a Layer3d.copy with the new material.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Layer3d;
import data.model.Material;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class StyleRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((Layer3d) model).material;
    }

    public StyleRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Material material = (Material) value;
        // Mask 2 (binary 10) marks only the fixed null in slot 1, leaving bit 0 clear for
        // material.
        return Layer3d.copy((Layer3d) model, material, null, 2);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Material.class);
    }
}
