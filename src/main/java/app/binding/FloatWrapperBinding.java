/*
 * Reads and replaces the from field of a TextEffect, wrapping the raw float in a Percent on get
 * and unwrapping it on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.TextEffect;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class FloatWrapperBinding extends KeyedLens {

    public FloatWrapperBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return new Percent(((TextEffect) container).from);
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 1022 sets every bit but the lowest of ten, so all arguments after the first keep
        // their current values and only from takes the unwrapped Percent value.
        return TextEffect.copy$default((TextEffect) container, ((Percent) value).value, 0.0f, null, null, null, null, null, null, null, null, 1022);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Percent.class);
    }

}
