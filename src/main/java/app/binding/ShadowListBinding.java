/*
 * Reads the res of an Image as an ImgRes and sets it by copying the Image with the new resource.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Image;
import data.model.ImgRes;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ShadowListBinding extends KeyedLens {public ShadowListBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 14 is binary 1110, so the first parameter takes f and the three null placeholders are
     * ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (Image)source;
        var f = (ImgRes)focus;

        // the last argument flags the parameters that keep their current values
        return Image.copy$default(
                s,
                f,
                null,
                null,
                null,
                14
        );

    }

    @Override
    public Object get(Object source) {
        var s = (Image) source;

        return s.res;
    }

    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(ImgRes.class);
    }
}
