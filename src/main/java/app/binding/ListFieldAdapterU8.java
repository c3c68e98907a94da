/*
 * Lens over the styleSpans of a Text, a List of Ranged TextStyle values, written back through
 * Text.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Ranged;
import data.model.Text;
import data.model.TextStyle;
import j6.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;

import java.util.ArrayList;
import java.util.List;

public final class ListFieldAdapterU8 extends KeyedLens {
    public ListFieldAdapterU8(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Text owner = (Text) model;
        return owner.styleSpans;
    }

    @Override
    public Object set(Object model, Object value) {
        Text owner = (Text) model;
        List value_ = (List) value;
        // The list is the second copy argument with trailing int 29; StrokeFieldAdapterT8 and
        // StyleFieldAdapterS8 use other slots of the same copy.
        return Text.copy(owner, null, value_, null, null, null, 29);
    }

    @Override
    public KType build(ArrayList args) {
        // The reported type nests invariant projections, List of Ranged of TextStyle, although the
        // raw List cast in set checks none of it.
        return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Ranged.class, KTypeProjection.Companion.invariant(Reflection.typeOf(TextStyle.class)))));
    }
}
