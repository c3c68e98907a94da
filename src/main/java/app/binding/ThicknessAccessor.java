/*
 * Keyed lens over the size field of a Glare as a float; set copies the Glare with only the first
 * slot replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Glare;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ThicknessAccessor extends KeyedLens {
    public ThicknessAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Glare updated;
        // Mask 30 (binary 11110) keeps slots 1 to 4; the number is narrowed with floatValue, so a
        // Long 2 becomes 2.0f.
        updated = Glare.copy((Glare) from, ((Number) value).floatValue(), 0.0F, 0.0F, 0.0F, null, 30);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Glare) from).size;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(float.class);
    }
}
