/*
 * Keyed lens over the name String of an ImgRes; set copies the ImgRes with only the first slot
 * replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.ImgRes;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class LabelAccessor extends KeyedLens {
    public LabelAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        ImgRes updated;
        // Mask 6 (binary 110) keeps slots 1 and 2 from the source, so the null and 0L placeholders
        // are not used.
        updated = ImgRes.copy((ImgRes) from, (String) value, null, 0L, 6);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((ImgRes) from).name;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(String.class);
    }
}
