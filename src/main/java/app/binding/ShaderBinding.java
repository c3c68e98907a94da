/*
 * Gets and sets the blendMode of a Layer2 as a LayerBlendMode; set copies the Layer2 with the new
 * mode.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Layer2;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ShaderBinding extends KeyedLens {public ShaderBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 7679 is binary 1110111111111, so only bit 9 is clear and the tenth argument f is used
     * while the other placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (Layer2)source;
        var f = (LayerBlendMode) focus;

        // the last argument flags the parameters that keep their current values
        return Layer2.copy$default(
                s,
                null,
                null,
                0L,
                false,
                false,
                null,
                null,
                null,
                0F,
                f,
                null,
                null,
                false,
                7679
        );
    }

    @Override
    public Object get(Object source) {
        var s = (Layer2)source;

        return s.blendMode;
    }


    /**
     * Built directly with Kotlin reflection's typeOf on LayerBlendMode, giving a non-null type.
     */
    @Override
    public kotlin.reflect.KType build(ArrayList args) {
        return kotlin.jvm.internal.Reflection.typeOf(LayerBlendMode.class);
    }
}
