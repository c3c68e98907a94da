/*
 * Reads and replaces the offSize of a TextBox.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.PSize;
import data.model.TextBox;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class OffSizeAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((TextBox) owner).offSize;
    }

    public OffSizeAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * The owner is not read: the result is a new TextBox made from the given PSize alone.
     */
    @Override
    public final Object set(Object owner, Object value) {
        return new TextBox((PSize) value);
    }

    /**
     * Reports PSize, matching the cast in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(PSize.class);
    }
}
