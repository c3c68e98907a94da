/*
 * Lens over the blue source of a ShiftChannels; StyleFieldAdapterU7 and StyleFieldAdapterT7 handle
 * red and green through the same copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ShiftChannels;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class StyleFieldAdapterS7 extends KeyedLens {
    public StyleFieldAdapterS7(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        ShiftChannels owner = (ShiftChannels) model;
        return owner.blue;
    }

    @Override
    public Object set(Object model, Object value) {
        ShiftChannels owner = (ShiftChannels) model;
        ShiftChannels.Source value_ = (ShiftChannels.Source) value;
        // Blue is the third copy argument with trailing int 27; red uses the first argument with
        // 30 and green the second with 29.
        return ShiftChannels.copy(owner, null, null, value_, null, 0.0f, 27);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(ShiftChannels.Source.class);
    }
}
