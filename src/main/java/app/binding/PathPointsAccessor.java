/*
 * Keyed lens over the tracks list of a Sequencer, typed as a List of Track; set returns a copy
 * whose fourth slot takes the new list.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Sequencer;
import data.model.Track;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import app.lens.KeyedLens;

import java.util.ArrayList;
import java.util.List;

public final class PathPointsAccessor extends KeyedLens {
    public PathPointsAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Sequencer updated;
        // Mask 7 keeps slots 0 to 2 from the source, so the null and the two zero placeholders
        // never reach the result; bit 3 is clear for the list.
        updated = Sequencer.copy((Sequencer) from, null, 0, 0, (List) value, 7);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Sequencer) from).tracks;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Track.class)));
    }
}
