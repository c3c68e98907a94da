/*
 * Looks up a read-only property by position; EffectItemBuilder uses it to read its single entry,
 * so valid positions run from 0 to the list size minus one.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List<Property.ReadOnlyProperty<?>> effects;

    @Override
    public final Object invoke(Object o) {
        int pos = ((Number) o).intValue();
        return (Property.ReadOnlyProperty<?>) effects.get(pos);
    }

    public ListItemGetter(ArrayList list) {
        super(1);
        this.effects = list;
    }
}
