/*
 * Reads and replaces the rawSize of an ImgFile, returning a new ImgFile from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.ImgFile;
import data.model.SizeI;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class SizeFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((ImgFile) owner).rawSize;
    }

    public SizeFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 1 is both bits (3) minus 2, so only the second argument, the SizeI, replaces a field.
     * The leading null is ignored.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return ImgFile.copy$default((ImgFile) owner, null, (SizeI) value, 1);
    }

    /**
     * Reports SizeI, the type set casts to.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(SizeI.class);
    }
}
