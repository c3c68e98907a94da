/*
 * Exposes the mids colour of a Tritone as a lens: get reads the field, set returns a copy with
 * only mids replaced, and valueType reports Color4f as the value type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Tritone;
import j6.y_2;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ColorAccessor2 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        // A model that is not a Tritone throws ClassCastException here.
        return ((Tritone) model).mids;
    }

    public ColorAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        // A value of any type other than Color4f throws ClassCastException.
        Color4f mids = (Color4f) value;
        // Mask 13 (0b1101) leaves only bit 1 clear, which matches mids, the one argument actually
        // supplied.
        return Tritone.copy((Tritone) model, null, mids, null, 0.0F, 13);
    }

    @Override
    public final k_2 valueType(ArrayList list) {
        return y_2.e(Color4f.class);
    }
}
