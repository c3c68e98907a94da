/*
 * Reads a TextBox's offset size and replaces it by constructing a new TextBox around the given
 * PSize.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TextBox;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on TextBox.offSize, its only field.
 */
public final class TextBoxOffSizeAccessor extends KeyedLens {
    public TextBoxOffSizeAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((TextBox) owner).offSize;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The owner is not read here; the result depends only on value, and a value that is not a
        // PSize fails the cast.
        return new TextBox((data.model.PSize) value);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.PSize.class);
    }
}
