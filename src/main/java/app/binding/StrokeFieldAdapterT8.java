/*
 * Lens over the paragraphStyle of a Text, written as the fourth argument of Text.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ParagraphStyle;
import data.model.Text;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class StrokeFieldAdapterT8 extends KeyedLens {
    public StrokeFieldAdapterT8(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Text owner = (Text) model;
        return owner.paragraphStyle;
    }

    @Override
    public Object set(Object model, Object value) {
        Text owner = (Text) model;
        ParagraphStyle value_ = (ParagraphStyle) value;
        // The trailing int is 23 here, 27 for the layout adapter and 29 for styleSpans, so each
        // Text adapter pairs its slot with its own int.
        return Text.copy(owner, null, null, null, value_, null, 23);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(ParagraphStyle.class);
    }
}
