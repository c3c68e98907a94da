/*
 * Reads and replaces a Tritone's weight for a keyed lens: set returns a new Tritone with only the
 * weight changed, and build reports the field's type as float.
 */
package effects;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Tritone;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Tritone.weight; mask 7 keeps the three colours.
 */
public final class TritoneWeightAdapter extends KeyedLens {
    public TritoneWeightAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Tritone) owner).weight;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // Any Number is narrowed with floatValue, so an Integer 2 stores 2.0f.
        return Tritone.copy((Tritone) owner, null, null, null, ((Number) value).floatValue(), 7);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
