/*
 * Reads and replaces a ColorStop's position for a keyed lens: set builds a copy with only the
 * position changed, and build reports the field's type as float.
 */
package generated;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ColorStop;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on ColorStop.position (a float); mask 1 keeps the colour.
 */
public final class FloatFieldAdapter extends KeyedLens {
    public FloatFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((ColorStop) owner).position;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The owner stays unchanged, and a value that is not a Number throws ClassCastException.
        return ColorStop.copy$default((ColorStop) owner, null, ((Number) value).floatValue(), 1);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
