package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.OverlayFill;
import j6.y_2;
import q6.k_2;

import java.util.ArrayList;

public final class BooleanFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((OverlayFill) model).replace;
    }

    public BooleanFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        // Unboxing a null Boolean throws NullPointerException here.
        boolean replace = (Boolean) value;
        // Mask 3 (0b011) leaves only bit 2, the replace slot, clear.
        return OverlayFill.copy((OverlayFill) model, null, 0.0F, replace, 3);
    }

    @Override
    public final k_2 valueType(ArrayList list) {
        return y_2.e(boolean.class);
    }
}
