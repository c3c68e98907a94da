/*
 * Lens over the red source of a ShiftChannels, the first of the three channel adapters in copy
 * argument order.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ShiftChannels;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class StyleFieldAdapterU7 extends KeyedLens {
    public StyleFieldAdapterU7(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        ShiftChannels owner = (ShiftChannels) model;
        return owner.red;
    }

    @Override
    public Object set(Object model, Object value) {
        ShiftChannels owner = (ShiftChannels) model;
        ShiftChannels.Source value_ = (ShiftChannels.Source) value;
        // Red goes first with trailing int 30; the blue and green adapters pass null in this slot.
        return ShiftChannels.copy(owner, value_, null, null, null, 0.0f, 30);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(ShiftChannels.Source.class);
    }
}
