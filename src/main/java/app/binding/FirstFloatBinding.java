/*
 * Reads and replaces the brightness half of a BrightnessContrast, boxed as a Float on get and
 * rebuilt through the two-argument constructor on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.BrightnessContrast;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class FirstFloatBinding extends KeyedLens {

    public FirstFloatBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return Float.valueOf(((BrightnessContrast) container).brightness);
    }

    @Override
    public Object set(Object container, Object value) {
        // Any Number is accepted and narrowed with floatValue, so an Integer 2 becomes 2.0f;
        // contrast is carried over from the old container unchanged.
        return new BrightnessContrast(((Number) value).floatValue(), ((BrightnessContrast) container).contrast);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Float.TYPE);
    }

}
