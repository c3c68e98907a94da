/*
 * Lens that presents an AudioClip's raw float volume as a Percent: get wraps the field, and set
 * unwraps Percent.value.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioClip;
import data.model.Percent;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class SizeAccessor extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        float volume = ((Percent) value).value;
        // Mask 7 (binary 0111) marks the fixed null, null and 0.0; bit 3, for volume, is clear.
        return AudioClip.copy((AudioClip) model, null, null, 0.0, volume, 7);
    }

    @Override
    public final Object get(Object model) {
        float volume = ((AudioClip) model).volume;
        return new Percent(volume);
    }

    public SizeAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Percent.class);
    }
}
