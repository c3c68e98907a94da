/*
 * Reads a GradientWipe's radial centre and returns a copy of the wipe with a new Vec2 centre.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.GradientWipe;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on GradientWipe.radialCenter; mask 27 keeps the other fields.
 */
public final class RadialCenterAccessor extends KeyedLens {
    public RadialCenterAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((GradientWipe) owner).radialCenter;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 27 is binary 11011, leaving only bit 2 clear, so the third argument, the Vec2, is used
        // and the null and zero placeholders are ignored.
        return GradientWipe.copy((GradientWipe) owner, null, 0f, (data.model.Vec2) value, 0f, 0f, 27);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.Vec2.class);
    }
}
