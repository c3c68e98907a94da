/*
 * Reads a ShiftChannels' blue source and returns a copy of the channels with a new Source for
 * blue.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on ShiftChannels.blue; mask 27 keeps the other fields.
 */
public final class StyleFieldAdapterBlue extends KeyedLens {
    public StyleFieldAdapterBlue(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((data.model.ShiftChannels) owner).blue;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 27 is binary 11011, leaving only bit 2 clear, so the third argument replaces blue; the
        // other Source nulls, the fourth null and the zero are placeholders.
        return data.model.ShiftChannels.copy((data.model.ShiftChannels) owner, null, null, (data.model.ShiftChannels.Source) value, null, 0f, 27);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.ShiftChannels.Source.class);
    }
}
