/*
 * Maps an index to a SectionItem for one EffectItemSpec: a child SectionBuilder one level below
 * the parent (for example depth 2 under depth 1), keyed by the item's timestamp and named and laid
 * out from the item, holding one entry over the item's read-only effects.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import app.entity.EffectItemSpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectItemBuilder extends Lambda implements Function1 {
    public final SectionHolder parent;
    public final List entries;
    public final List source;

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        SectionHolder parent = this.parent;
        int depth = parent.depth + 1;
        Long timestamp = ((EffectItemSpec) entries.get(intValue)).getTimestamp();
        SectionBuilder sectionBuilder = new SectionBuilder(depth, parent.parent, timestamp);
        EffectItemSpec item = (EffectItemSpec) this.source.get(intValue);
        String value = (String) item.getName().value;
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        sectionBuilder.sectionName = value;
        sectionBuilder.layout = item.getSpec();
        Iterable effects = item.getEffects();
        ArrayList list = new ArrayList<>();
        // Effects that are not a Property.ReadOnlyProperty are dropped, so size can be below the
        // item's effect count.
        for (Object effect : effects) {
            if (effect instanceof Property.ReadOnlyProperty) {
                list.add(effect);
            }
        }
        int size = list.size();
        ListItemGetter listItemGetter = new ListItemGetter(list);
        sectionBuilder.count += size;
        // One entry is added even when size is 0; its items are read by position through
        // ListItemGetter.
        sectionBuilder.entries.add(new SectionHolder.SectionEntry(size, new PropertyLambda(listItemGetter, null, sectionBuilder)));
        return new SectionItem(sectionBuilder);
    }

    public EffectItemBuilder(SectionHolder parent, List entries, List source) {
        super(1);
        this.parent = parent;
        this.entries = entries;
        this.source = source;
    }
}
