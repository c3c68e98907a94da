/*
 * Reads and replaces the opacity of a TextEffect as a Percent object, with build reporting a
 * nullable Percent type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.TextEffect;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class StyleWrappedBinding extends KeyedLens {

    public StyleWrappedBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((TextEffect) container).opacity;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 991 (binary 1111011111) clears only the sixth bit, so opacity alone is replaced and
        // the other nine arguments keep their values.
        return TextEffect.copy$default((TextEffect) container, 0.0f, 0.0f, null, null, null, (Percent) value, null, null, null, null, 991);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.nullableTypeOf(Percent.class);
    }

}
