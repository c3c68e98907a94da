/*
 * Keyed lens over a TextEffect's stroke field, typed as a nullable Color4f, with set producing a
 * copy that changes only that slot.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.TextEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ColorAccessor extends KeyedLens {
    public ColorAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        TextEffect updated;
        // 959 is every bit of the ten slots except bit 6 (1023 minus 64), so the zero and null
        // placeholders are ignored and the seventh slot gets the value, which may be null.
        updated = TextEffect.copy((TextEffect) from, 0.0F, 0.0F, null,  null, null, null, (Color4f) value, null, null, null, 959);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((TextEffect) from).stroke;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.nullableTypeOf(Color4f.class);
    }
}
