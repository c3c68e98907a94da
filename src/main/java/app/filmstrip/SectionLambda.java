/*
 * Adds one entry listing the SegmentList's items to the section it receives, but only when the
 * list is not empty. The entry's content is an ItemsSectionLambda that builds a child section for
 * each index.
 */
package app.filmstrip;

import app.scene.SegmentList;

public final class SectionLambda extends j6.j_2 implements i6.l_2 {
    public final SegmentList sectionItems;

    @Override
    public final Object R(Object object) {
        SectionHolder $this$section = (SectionBuilder) object;
        j6.i_2.e($this$section, "$this$section");
        SegmentList items = this.sectionItems;
        int totalItems = items.size();
        if (totalItems > 0) {
            $this$section.itemCount += totalItems;
            // The same list is passed as both items and details, so the time and the track for an
            // index come from one element.
            $this$section.entries.add(new SectionHolder.SectionEntry(totalItems, new ItemsSectionLambda($this$section, items, items)));
        }
        return x5.v_2.a;
    }

    public SectionLambda(SegmentList $sectionItems) {
        super(1);
        this.sectionItems = $sectionItems;
    }
}
