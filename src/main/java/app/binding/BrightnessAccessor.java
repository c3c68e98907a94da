/*
 * Gets and replaces the brightness of a BackgroundBlur value, returning a new copy on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on BackgroundBlur.brightness; mask 3 keeps size and opacity.
 */
public final class BrightnessAccessor extends KeyedLens {
    public BrightnessAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((data.model.BackgroundBlur) owner).brightness;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // Any Number is accepted and narrowed by floatValue, so an Integer 2 is stored as 2.0f.
        // Only the third argument is used.
        return data.model.BackgroundBlur.copy((data.model.BackgroundBlur) owner, 0f, 0f, ((Number) value).floatValue(), 3);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
