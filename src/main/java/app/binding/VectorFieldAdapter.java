/*
 * Reads a Gradient's end point and returns a copy of the gradient with a new Vec2 end.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on Gradient.to (the end point); mask 7 keeps type, stops and from.
 */
public final class VectorFieldAdapter extends KeyedLens {
    public VectorFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((data.model.Gradient) owner).to;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 7 is binary 0111, leaving only bit 3 clear, so the fourth argument is used and the three
        // nulls are placeholders that the owner's values override.
        return data.model.Gradient.copy((data.model.Gradient) owner, null, null, null, (data.model.Vec2) value, 7);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.Vec2.class);
    }
}
