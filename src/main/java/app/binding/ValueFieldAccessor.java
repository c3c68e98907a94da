/*
 * Reads and replaces the weight of a FontStyle2, returning a new FontStyle2 from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.FontStyle2;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class ValueFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((FontStyle2) owner).weight;
    }

    public ValueFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 6 is all three bits (7) minus 1, so only the first argument, the FontWeight, replaces a
     * field. The two nulls are ignored.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return FontStyle2.copy$default((FontStyle2) owner, (FontWeight) value, null, null, 6);
    }

    /**
     * Reports FontWeight, the type set casts to.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(FontWeight.class);
    }
}
