/*
 * Keyed lens over TextEffect.rotation as a nullable Float; set copies the TextEffect with only the
 * third slot replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.TextEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class WidthAccessor extends KeyedLens {
    public WidthAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        TextEffect updated;
        // The cast keeps the boxed Float, so a null value passes through; 1019 is 1023 minus 4,
        // which leaves only bit 2 clear.
        updated = TextEffect.copy((TextEffect) from, 0.0F, 0.0F, (Float) value, null, null, null, null, null, null, null, 1019);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((TextEffect) from).rotation;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.nullableTypeOf(Float.class);
    }
}
