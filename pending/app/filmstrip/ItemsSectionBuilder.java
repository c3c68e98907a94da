package app.filmstrip;

import app.scene.Label;

public final class ItemsSectionBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Label source;

    @Override
    public final Object R(Object object) {
        SectionBuilder $this$section = (SectionBuilder) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$section, "$this$section");
        Label group = this.source;
        int totalItems = group.getEffects().b();
        ItemKeyLambda itemKey = new ItemKeyLambda(group);
        ItemLabelLambda itemLabel = new ItemLabelLambda(group);
        // Unlike SectionLambda, the entry is added even when there are no effects, with a count of
        // 0.
        $this$section.itemCount += totalItems;
        $this$section.entries.add(new SectionHolder.SectionEntry(totalItems, new PropertyLambda(itemLabel, itemKey, $this$section)));
        return kotlin.Unit.INSTANCE;
    }

    public ItemsSectionBuilder(Label $source) {
        super(1);
        this.source = $source;
    }
}
