/*
 * Keyed lens over TextEffect.strokeOpacity as a nullable Percent; set copies the TextEffect with
 * only the eighth slot replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.TextEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ShadowAccessor extends KeyedLens {
    public ShadowAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        TextEffect updated;
        // 895 is 1023 minus 128, which sets every bit of the ten slots except bit 7, so the
        // placeholders are ignored and a null value is stored as it is.
        updated = TextEffect.copy((TextEffect) from, 0.0F, 0.0F, null,  null, null, null, null, (Percent) value, null, null, 895);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((TextEffect) from).strokeOpacity;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.nullableTypeOf(Percent.class);
    }
}
