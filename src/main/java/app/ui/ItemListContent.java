/*
 * Restart body that draws the vector grid again with the arguments captured from the earlier call:
 * it passes items, the selected index, modifier and onSelect back to PropControls.showVecGrid.
 */
package app.ui;

import data.model.Vec2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final int extraFlags;
    public final List<Vec2> items;
    public final Modifier modifier;
    public final Function1<Integer, Unit> onSelect;
    public final int selectedIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set before LayoutUtils.updateChangedFlags, extraFlags is passed
        // as is, and the Integer argument is only unboxed.
        PropControls.showVecGrid(this.items, this.selectedIndex, this.modifier, this.onSelect, (Composer) obj, LayoutUtils.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }

    public ItemListContent(List<Vec2> list, int i, Modifier modifier2, Function1<? super Integer, Unit> function1, int i2, int i3) {
        super(2);
        this.items = list;
        this.selectedIndex = i;
        this.modifier = modifier2;
        this.onSelect = (Function1<Integer, Unit>) function1;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }
}
