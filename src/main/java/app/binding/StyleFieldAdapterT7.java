/*
 * Lens over the green source of a ShiftChannels, typed as ShiftChannels.Source.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ShiftChannels;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class StyleFieldAdapterT7 extends KeyedLens {
    public StyleFieldAdapterT7(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        ShiftChannels owner = (ShiftChannels) model;
        return owner.green;
    }

    @Override
    public Object set(Object model, Object value) {
        ShiftChannels owner = (ShiftChannels) model;
        ShiftChannels.Source value_ = (ShiftChannels.Source) value;
        // Green is the second argument with trailing int 29; the fifth argument is 0.0f in all
        // three channel adapters.
        return ShiftChannels.copy(owner, null, value_, null, null, 0.0f, 29);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(ShiftChannels.Source.class);
    }
}
