/*
 * Reads and replaces the clip list of a Track: get returns the list itself, set returns a Track
 * copy holding the new list, and build describes a list of Clip.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Clip;
import data.model.Track;
import j6.Reflection;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ItemListBinding extends KeyedLens {

    public ItemListBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((Track) container).clips;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 2 (binary 10) defaults the second argument, so the Track's other value is kept and
        // only clips changes.
        return Track.copy$default((Track) container, (List) value, 0L, 2);
    }

    @Override
    public KType build(ArrayList typeParams) {
        KTypeProjection star = KTypeProjection.star;
        // Clip is given as an invariant type argument, so the reported type is List<Clip>.
        return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Clip.class)));
    }

}
