/*
 * Reads the offSize of an Image as a PSize and sets it by copying the Image with the new size.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Image;
import data.model.PSize;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class PaintBinding extends KeyedLens {public PaintBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 13 is binary 1101, so bit 1 alone is clear: the second argument f is used and the three
     * null placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        var f = (PSize) focus;
        var s = (Image)source;

        // the last argument flags the parameters that keep their current values
        return Image.copy$default(
                s,
                null,
                f,
                null,
                null,
                13
        );
    }

    @Override
    public Object get(Object source) {
        var s = (Image) source;

        return s.offSize;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(PSize.class);
    }
}
