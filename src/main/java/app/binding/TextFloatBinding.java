/*
 * Reads and replaces the opacity of a Layer2, wrapping the raw float in a Percent on get and
 * unwrapping it on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Layer2;
import data.model.Percent;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class TextFloatBinding extends KeyedLens {

    public TextFloatBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return new Percent(((Layer2) container).opacity);
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 7935 sets all thirteen bits except the ninth, so opacity alone takes the unwrapped
        // Percent value and the other arguments keep theirs.
        return Layer2.copy$default((Layer2) container, null, null, 0L, false, false, null, null, null, ((Percent) value).value, null, null, null, false, 7935);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Percent.class);
    }

}
