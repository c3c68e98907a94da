package app.filmstrip;

import app.scene.SegmentList;

public final class SectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SegmentList sectionItems;

    @Override
    public final Object R(Object object) {
        // The argument must be a SectionBuilder; anything else throws ClassCastException here.
        SectionHolder $this$section = (SectionBuilder) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$section, "$this$section");
        SegmentList items = this.sectionItems;
        int totalItems = items.size();
        // An empty list adds no entry and leaves itemCount unchanged. Otherwise both grow by the
        // same count.
        if (totalItems > 0) {
            $this$section.itemCount += totalItems;
            $this$section.entries.add(new SectionHolder.SectionEntry(totalItems, new ItemsSectionLambda($this$section, items, items)));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SectionLambda(SegmentList $sectionItems) {
        super(1);
        this.sectionItems = $sectionItems;
    }
}
