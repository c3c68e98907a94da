/*
 * Reads and replaces the obj field of a Layer2, which holds a Layer; set returns a copy carrying
 * the new Layer and build reports Layer.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Layer;
import data.model.Layer2;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class TextFontBinding extends KeyedLens {

    public TextFontBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((Layer2) container).obj;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 8190 sets all thirteen bits but the lowest, so only the first argument, obj, is
        // replaced.
        return Layer2.copy$default((Layer2) container, (Layer) value, null, 0L, false, false, null, null, null, 0.0f, null, null, null, false, 8190);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Layer.class);
    }

}
