/*
 * Reads and replaces the contrast half of a BrightnessContrast, boxed as a Float on get and
 * rebuilt through the two-argument constructor on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.BrightnessContrast;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class SecondFloatBinding extends KeyedLens {

    public SecondFloatBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return Float.valueOf(((BrightnessContrast) container).contrast);
    }

    @Override
    public Object set(Object container, Object value) {
        // Brightness is carried over from the old container; any Number is narrowed, so an Integer
        // 3 becomes contrast 3.0f.
        return new BrightnessContrast(((BrightnessContrast) container).brightness, ((Number) value).floatValue());
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Float.TYPE);
    }

}
