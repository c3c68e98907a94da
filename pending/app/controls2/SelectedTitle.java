/*
 * Returns the title of the holder at the index that TabsKt.currentIndex reads from selectedIndex,
 * reading it again on each call so the result follows later changes to the selection.
 */
package app.controls2;

import java.util.List;

import app.entity.TextEffectSource;

public final class SelectedTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<TextEffectSource> holders;
    public final z.o1_2<Integer> selectedIndex;

    @Override
    public final Object D() {
        // The index from currentIndex must lie within holders, or get throws.
        int i = TabsKt.currentIndex(this.selectedIndex);
        return this.holders.get(i).title();
    }

    public SelectedTitle(z.o1_2 selectedIndex, List list) {
        super(0);
        this.holders = list;
        this.selectedIndex = selectedIndex;
    }
}
