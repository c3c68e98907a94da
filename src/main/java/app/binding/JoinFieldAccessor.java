/*
 * Reads and replaces the res of an ImgFile, returning a new ImgFile from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.ImgFile;
import data.model.Res;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class JoinFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((ImgFile) owner).res;
    }

    public JoinFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 2 is both bits (3) minus 1, so only the first argument, the Res, replaces a field. The
     * null second argument is an ignored placeholder.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return ImgFile.copy$default((ImgFile) owner, (Res) value, null, 2);
    }

    /**
     * Reports Res, the cast type in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(Res.class);
    }
}
