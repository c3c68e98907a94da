/*
 * Fills a section with one entry for each child of the held Layer that has items; each entry
 * yields its SectionItems by index through EffectItemBuilder.
 */
package app.filmstrip;

import app.entity.EffectItemSpec;
import app.entity.TextEffectSource;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.Layer;

public final class GroupSectionBuilder extends Lambda implements Function1 {
    public final Layer effect;

    @Override
    public final Object invoke(Object o) {
        SectionHolder section = (SectionBuilder) o;
        Intrinsics.checkNotNullParameter(section, "$this$section");
        Iterator<TextEffectSource> iterator = effect.getChildren().iterator();
        while (iterator.hasNext()) {
            List<EffectItemSpec> items = iterator.next().getItems();
            int size = items.size();
            // Children with no items are skipped and add nothing to count; for example, children
            // with 3, 0 and 2 items give two entries, and count grows by 5.
            if (size > 0) {
                section.count += size;
                section.entries.add(new SectionHolder.SectionEntry(size, new EffectItemBuilder(section, items, items)));
            }
        }
        return Unit.INSTANCE;
    }

    public GroupSectionBuilder(Layer effect) {
        super(1);
        this.effect = effect;
    }
}
