/*
 * Reads the align of a ParagraphStyle as a TextAlign and sets it by copying the ParagraphStyle
 * with the new alignment.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.ParagraphStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ParagraphRefBinding extends KeyedLens {public ParagraphRefBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 2 sets only bit 1, so the first parameter takes f and the second keeps its value; the
     * null passed there is ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (ParagraphStyle) source;
        var f = (TextAlign) focus;

        // the last argument flags the parameters that keep their current values
        return ParagraphStyle.copy$default(
                s,
                f,
                null,
                2);
    }

    @Override
    public Object get(Object source) {
        ParagraphStyle s = (ParagraphStyle)source;

        return s.align;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(TextAlign.class);
    }
}
