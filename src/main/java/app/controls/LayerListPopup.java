/*
 * Popup body that wraps a WeightedColumnCard around a HorizontalSwitchCallbackLambda. It passes
 * along the items, the filter, the content and value-change functions, both stored flag words and
 * the word computed for the popup scope. SizeUnitDropdown builds it with 518 as flags, 262150 as
 * changedFlags, its size-selection function as content and its menuContent as onValueChange.
 */
package app.controls;

import java.util.List;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;

public final class LayerListPopup extends j6.j_2 implements kotlin.jvm.functions.Function3 {
    public final int flags;
    public final int changedFlags;
    public final List items;
    public final kotlin.jvm.functions.Function2 isSelectable;
    public final kotlin.jvm.functions.Function3 content;
    public final kotlin.jvm.functions.Function1 onValueChange;

    /**
     * The two ints sit between the functions: the third argument becomes flags and the fifth
     * becomes changedFlags, so swapping them at a call site still compiles but mixes the values
     * up.
     */
    public LayerListPopup(List items, kotlin.jvm.functions.Function2 isSelectable, int i, kotlin.jvm.functions.Function3 content, int i2, kotlin.jvm.functions.Function1 onValueChange) {
        super(3);
        this.items = items;
        this.isSelectable = isSelectable;
        this.content = content;
        this.onValueChange = onValueChange;
        this.changedFlags = i2;
        this.flags = i;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        PopupScope popupScope = (PopupScope) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        final PopupScope popupScope2 = popupScope;
        int i = intValue;
        // Bits 1 to 3 are filled only when clear; for example, an incoming 16 with J true becomes
        // 20, so the test below sees 20 & 91 = 16 rather than 18, and the body runs.
        if ((i & 14) == 0) {
            i |= composer.J(popupScope2) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.t()) {
            final kotlin.jvm.functions.Function3 content = this.content;
            final int i2 = this.changedFlags;
            final kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
            final List items = this.items;
            final kotlin.jvm.functions.Function2 isSelectable = this.isSelectable;
            final int flags = this.flags;
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.b_2.b(composer, 1129664766, new HorizontalSwitchCallbackLambda(items, isSelectable, popupScope2, flags, i, content, i2, onValueChange)), composer, 24576, 15);
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
