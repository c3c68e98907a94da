/*
 * Adapts a numeric edit into a moved guide: the new position replaces the stored guide's position,
 * and the rebuilt guide is passed to the callback along with its list index.
 */
package app.layer.items;

import app.editor.SceneGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.teldeza.animation.Editor;

public final class ItemFloatSetter<T> implements Editor {
    public final Function2<Integer, SceneGuide, Unit> callback;
    public final int index;
    public final SceneGuide item;

    public ItemFloatSetter(int index, SceneGuide item, Function2 callback) {
        this.callback = callback;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and narrowed to float, so an Integer 3 becomes 3.0f.
        float position = ((Number) value).floatValue();
        Integer itemIndex = this.index;
        SceneGuide updated = SceneGuide.withPosition(this.item, position);
        this.callback.invoke(itemIndex, updated);
        return Unit.INSTANCE;
    }
}
