/*
 * Reads and replaces the name of a Layer2: get returns the String, set returns a copy with the new
 * name, and build reports String.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Layer2;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class StringBinding2 extends KeyedLens {

    public StringBinding2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((Layer2) container).name;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 8189 sets all thirteen bits but the second, so name is the one argument replaced
        // and every placeholder is ignored.
        return Layer2.copy$default((Layer2) container, null, (String) value, 0L, false, false, null, null, null, 0.0f, null, null, null, false, 8189);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(String.class);
    }

}
