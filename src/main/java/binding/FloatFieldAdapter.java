package binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.CornerEffect;
import data.model.Repeat;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on a float field, built by two factories: Repeat.opacityStart (mask 95 keeps the other
 * fields) and CornerEffect.radius (its only field). The owner's class picks the field.
 */
public final class FloatFieldAdapter extends KeyedLens {
    public FloatFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        if (owner instanceof Repeat) {
            return ((Repeat) owner).opacityStart;
        }
        return ((CornerEffect) owner).radius;
    }

    @Override
    public final Object set(Object owner, Object value) {
        float f = ((Number) value).floatValue();
        if (owner instanceof Repeat) {
            return Repeat.copy((Repeat) owner, 0, 0f, 0f, 0f, null, f, 0f, 95);
        }
        return new CornerEffect(f);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
