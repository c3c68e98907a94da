/*
 * Reads and replaces the width of a FontStyle2, returning a new FontStyle2 from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.FontStyle2;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FontWidthFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((FontStyle2) owner).width;
    }

    public FontWidthFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 5 is all three bits (7) minus 2, so only the second argument, the width, replaces a
     * field. The nulls around it are ignored.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return FontStyle2.copy$default((FontStyle2) owner, null, (FontWidth) value, null, 5);
    }

    /**
     * Reports FontWidth, the enum that set casts to.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(FontWidth.class);
    }
}
