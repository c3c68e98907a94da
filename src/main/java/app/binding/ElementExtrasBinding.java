/*
 * Reads and replaces the opacity gradient of a Mirror: get returns it, set returns a copy holding
 * the new OpacityGradient, and build names that type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Mirror;
import data.model.OpacityGradient;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class ElementExtrasBinding extends KeyedLens {

    public ElementExtrasBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((Mirror) container).opacityGradient;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 7 (binary 0111) defaults the first three arguments, so the null and 0.0f
        // placeholders are ignored and only the fourth, the gradient, changes.
        return Mirror.copy$default((Mirror) container, null, 0.0f, null, (OpacityGradient) value, 7);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(OpacityGradient.class);
    }

}
