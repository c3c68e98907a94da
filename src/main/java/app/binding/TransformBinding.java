/*
 * Reads and replaces the transform of an ImgRes.ImgResDesc: get returns it, set returns a copy
 * holding the new ImgTransform, and build reports that type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ImgRes;
import data.model.ImgTransform;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class TransformBinding extends KeyedLens {

    public TransformBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((ImgRes.ImgResDesc) container).transform;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 3 (binary 011) defaults the first two arguments, so file and region keep their
        // values and only transform changes.
        return ImgRes.ImgResDesc.copy$default((ImgRes.ImgResDesc) container, null, null, (ImgTransform) value, 3);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(ImgTransform.class);
    }

}
