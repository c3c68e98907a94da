/*
 * Lens over the layout of a Text, typed as TextType, so get returns a TextType.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Text;
import data.model.TextType;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class StyleFieldAdapterS8 extends KeyedLens {
    public StyleFieldAdapterS8(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Text owner = (Text) model;
        return owner.layout;
    }

    @Override
    public Object set(Object model, Object value) {
        Text owner = (Text) model;
        TextType value_ = (TextType) value;
        // TextType is the third copy argument with trailing int 27; values that are not a TextType
        // throw ClassCastException.
        return Text.copy(owner, null, null, value_, null, null, 27);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(TextType.class);
    }
}
