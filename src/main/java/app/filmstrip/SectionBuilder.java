/*
 * Section under construction: it extends SectionHolder with the key shared by the rows it creates,
 * plus a name, a style and a layout. addProperty appends a one-item entry whose PropertyAction
 * factory creates the PropertyItem only when that factory is invoked.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import app.teldeza.animation.Timed;
import app.layer.items.FrameSetLoader;
import java.util.List;
import keys.HitTests;
import kotlin.jvm.internal.Intrinsics;
import transform.TransformUtil;

public final class SectionBuilder extends SectionHolder {
    public final Object sectionKey;
    public FrameSetLoader style;
    public String sectionName;
    public Timed layout;

    public SectionBuilder(int i, SectionRenderer ui, Object sectionKey) {
        super(i, ui);
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        this.sectionKey = sectionKey;
    }

    public static void addProperty(SectionBuilder sectionBuilder, Property.ReadOnlyProperty readOnlyProperty) {
        // The row key is built once here and reused by every item the factory creates.
        List keyedList = HitTests.keyedList(sectionBuilder.sectionKey, TransformUtil.keyOf(readOnlyProperty));
        PropertyAction factory = new PropertyAction(sectionBuilder, readOnlyProperty, keyedList);
        sectionBuilder.getClass();
        Intrinsics.checkNotNullParameter(readOnlyProperty, "prop");
        // count is raised by the entry length, 1, alongside the new entry.
        sectionBuilder.count++;
        sectionBuilder.entries.add(new SectionHolder.SectionEntry(1, factory));
    }
}
