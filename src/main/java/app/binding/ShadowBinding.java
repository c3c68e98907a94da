/*
 * Reads the alpha of an Image and sets it by copying the Image with the new ImgFile.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Image;
import data.model.ImgFile;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ShadowBinding extends KeyedLens {public ShadowBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 7 is binary 0111, so only the fourth parameter takes f; a null focus passes the cast
     * and is handed to copy as is.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (Image) source;
        var f = (ImgFile)focus;

        // the last argument flags the parameters that keep their current values
        return Image.copy$default(
                s,
                null,
                null,
                null,
                f,
                7
        );
    }

    @Override
    public Object get(Object source) {
        var s = (Image) source;

        return s.alpha;
    }


    /**
     * The focus type is declared nullable, so a null ImgFile is a legal value.
     */
    @Override
    public KType build(ArrayList args) {
        return Reflection.nullableTypeOf(ImgFile.class);
    }
}
