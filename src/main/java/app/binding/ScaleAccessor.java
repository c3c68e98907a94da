/*
 * Keyed lens that exposes ClipData.fadeOut as a Percent: get wraps the raw field in a new Percent,
 * and set unwraps the value before copying.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Clip.ClipData;
import data.model.Percent;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ScaleAccessor extends KeyedLens {
    public ScaleAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        ClipData updated;
        // Mask 23 is binary 10111; bit 3 is clear, so only the fourth slot takes the unwrapped
        // number.
        updated = ClipData.copy((ClipData) from, null, null, 0.0F, ((Percent) value).value, 0L, 23);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return new Percent(((ClipData) from).fadeOut);
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Percent.class);
    }
}
