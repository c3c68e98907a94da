/*
 * Adds one entry covering all of the source Label's effects to the SectionBuilder it receives. The
 * entry's content is a PropertyLambda built from per-index label and key lookups.
 */
package app.filmstrip;

import app.scene.Label;

public final class ItemsSectionBuilder extends j6.j_2 implements i6.l_2 {
    public final Label source;

    @Override
    public final Object R(Object object) {
        SectionBuilder $this$section = (SectionBuilder) object;
        j6.i_2.e($this$section, "$this$section");
        Label group = this.source;
        int totalItems = group.getEffects().b();
        ItemKeyLambda itemKey = new ItemKeyLambda(group);
        ItemLabelLambda itemLabel = new ItemLabelLambda(group);
        // itemCount grows by the entry size, for example from 2 to 5 with 3 effects. Unlike
        // SectionLambda, the entry is added even when the count is 0.
        $this$section.itemCount += totalItems;
        $this$section.entries.add(new SectionHolder.SectionEntry(totalItems, new PropertyLambda(itemLabel, itemKey, $this$section)));
        return x5.v_2.a;
    }

    public ItemsSectionBuilder(Label $source) {
        super(1);
        this.source = $source;
    }
}
