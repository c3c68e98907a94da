/*
 * Reads a Stroke's paint and returns a copy of the stroke with a new Paint2.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on Stroke.paint; mask 3 keeps opacity and style.
 */
public final class PaintAccessor extends KeyedLens {
    public PaintAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((data.model.Stroke) owner).paint;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 3 is binary 011, so bits 0 and 1 keep the first two fields and the zero and null
        // placeholders are ignored; only the third argument replaces paint.
        return data.model.Stroke.copy((data.model.Stroke) owner, 0f, null, (data.model.Paint2) value, 3);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.Paint2.class);
    }
}
