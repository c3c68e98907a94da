/*
 * Reads and replaces the region of an ImgRes.ImgResDesc as a lens: get returns the field, set
 * returns an updated copy, and build reports Bounds as the focused type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Bounds;
import data.model.ImgRes;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class BoundsBinding extends KeyedLens {

    public BoundsBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((ImgRes.ImgResDesc) container).region;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 5 (binary 101) leaves the first and third copy arguments at their current values,
        // so only region takes the new Bounds.
        return ImgRes.ImgResDesc.copy$default((ImgRes.ImgResDesc) container, null, (Bounds) value, null, 5);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Bounds.class);
    }

}
