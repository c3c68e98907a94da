/*
 * A keyed lens onto the mids colour of a Tritone: get reads that field, and set builds a new
 * Tritone in which only mids is replaced, while build reports Color4f as the type in focus.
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
 * Lens on Tritone.mids; mask 13 keeps lows, highs and weight.
 */
public final class TritoneMidsAdapter extends KeyedLens {
    public TritoneMidsAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Tritone) owner).mids;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The mask 13 is binary 1101: bits 0, 2 and 3 keep the owner's lows, highs and weight,
        // while bit 1 is clear so that mids takes value.
        return Tritone.copy((Tritone) owner, null, (Color4f) value, null, 0f, 13);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(Color4f.class);
    }
}
