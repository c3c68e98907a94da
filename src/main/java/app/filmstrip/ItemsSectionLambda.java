/*
 * Builds the child section for one index of a segment list. It takes the time from items and the
 * name and four properties from the Track in details. It returns them wrapped in a SectionItem.
 */
package app.filmstrip;

import app.scene.SegmentList;
import app.scene.Track;

public final class ItemsSectionLambda extends j6.j_2 implements i6.l_2 {
    public final SectionHolder section;
    public final SegmentList items;
    public final SegmentList details;

    @Override
    public final Object R(Object object) {
        int index = ((Number) object).intValue();
        SectionHolder section = this.section;
        // The child sits one level below its holder, so depth 0 gives 1.
        int depth = section.depth + 1;
        Long time = this.items.get(index).getTime();
        SectionBuilder builder = new SectionBuilder(depth, section.context, time);
        Track track = this.details.get(index);
        String name = (String) track.getName().b;
        j6.i_2.e(name, "<set-?>");
        builder.sectionName = name;
        // The four track properties are added in a fixed order: color, from, easing, to.
        SectionBuilder.addProperty(builder, track.getColor());
        SectionBuilder.addProperty(builder, track.getFrom());
        SectionBuilder.addProperty(builder, track.getEasing());
        SectionBuilder.addProperty(builder, track.getTo());
        return new SectionItem(builder);
    }

    public ItemsSectionLambda(SectionHolder $section, SegmentList $items, SegmentList $details) {
        super(1);
        this.section = $section;
        this.items = $items;
        this.details = $details;
    }
}
