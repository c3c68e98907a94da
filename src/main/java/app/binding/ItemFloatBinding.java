/*
 * Reads and replaces the fadeIn of a Clip.ClipData, wrapping the raw float in a Percent on get and
 * unwrapping it on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Clip;
import data.model.Percent;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class ItemFloatBinding extends KeyedLens {

    public ItemFloatBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return new Percent(((Clip.ClipData) container).fadeIn);
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 27 (binary 11011) leaves only the third bit clear, so fadeIn is the one argument
        // replaced and the others keep their values.
        return Clip.ClipData.copy$default((Clip.ClipData) container, null, null, ((Percent) value).value, 0.0f, 0L, 27);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Percent.class);
    }

}
