/*
 * A keyed lens onto the lows colour of a Tritone: get reads that field, and set builds a new
 * Tritone in which only lows is replaced, while build reports Color4f as the type in focus.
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
 * Lens on Tritone.lows; mask 14 keeps mids, highs and weight.
 */
public final class TritoneLowsAdapter extends KeyedLens {
    public TritoneLowsAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Tritone) owner).lows;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The mask 14 is binary 1110: bits 1 to 3 make copy keep the owner's other three fields,
        // while bit 0 is clear so that lows takes value.
        return Tritone.copy((Tritone) owner, (Color4f) value, null, null, 0f, 14);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(Color4f.class);
    }
}
