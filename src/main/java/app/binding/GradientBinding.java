/*
 * Reads the direction of a ParagraphStyle as a TextDirection and sets it by copying the
 * ParagraphStyle with the new direction.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.ParagraphStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class GradientBinding extends KeyedLens {public GradientBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 1 has only bit 0 set, so the first parameter keeps its value and the second receives f;
     * ParagraphRefBinding uses mask 2 to replace the first instead.
     */
    @Override
    public Object set(Object source, Object focus) {
        ParagraphStyle s = (ParagraphStyle)source;
        TextDirection f = (TextDirection) focus;

        // the last argument flags the parameters that keep their current values
        return ParagraphStyle.copy$default(
                s,
                null,
                f,
                1
        );
    }

    @Override
    public Object get(Object source) {
        ParagraphStyle s = (ParagraphStyle)source;

        return s.direction;
    }

    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(TextDirection.class);
    }
}
