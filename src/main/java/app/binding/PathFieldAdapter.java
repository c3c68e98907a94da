/*
 * Reads a Gradient's type and returns a copy of the gradient with a new GradientType.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on Gradient.type; mask 14 keeps stops, from and to.
 */
public final class PathFieldAdapter extends KeyedLens {
    public PathFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((data.model.Gradient) owner).type;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 14 is binary 1110, leaving only bit 0 clear, so the first argument, the GradientType, is
        // used and the three nulls are replaced by the owner's values.
        return data.model.Gradient.copy((data.model.Gradient) owner, (GradientType) value, null, null, null, 14);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(GradientType.class);
    }
}
