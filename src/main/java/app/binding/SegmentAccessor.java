/*
 * Keyed lens over the desc field of an ImgRes, typed as ImgResDesc; set copies the ImgRes with
 * only the second slot replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.ImgRes;
import data.model.ImgRes.ImgResDesc;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class SegmentAccessor extends KeyedLens {
    public SegmentAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        ImgRes updated;
        // Mask 5 (binary 101) keeps slots 0 and 2 from the source, so the null and 0L placeholders
        // are ignored.
        updated = ImgRes.copy((ImgRes) from, null, (ImgResDesc) value, 0L, 5);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((ImgRes) from).desc;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(ImgResDesc.class);
    }
}
