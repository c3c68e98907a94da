package app.ui;

import java.util.List;

/**
 * Renders the trigger row and the popup body of an enum dropdown. P remembers a tap handler tied
 * to the popup state and shows the selected value through ChoiceLabelContent in a TitledOptionRow.
 * It then passes the option list, selection handler, label function and dismiss handler to the
 * popup's Content through PopupWrapper. The same itemContent formats both the selected value and
 * every listed option.
 */
public final class EnumDropdownSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.flags.DismissablePopupState $this_Popup;
    public final Object $selected;
    public final List $options;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final kotlin.jvm.functions.Function3 $itemContent;
    public final kotlin.jvm.functions.Function1 $onDismissRequest;

    /**
     * The PopupStateHandle argument is stored in a DismissablePopupState field, so the handle type
     * must be assignable to it.
     */
    public EnumDropdownSelector(app.flags.PopupStateHandle popupStateHandle, Enum selected, List list, AlwaysTrueEnumPredicate onSelect, EnumLabelFunction itemContent, app.teldeza.animation.ValueTransform onDismissRequest) {
        super(3);
        this.$this_Popup = popupStateHandle;
        this.$selected = selected;
        this.$options = list;
        this.$onSelect = onSelect;
        this.$itemContent = itemContent;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object P(Object o, Object o1, Object o2) {
        v.u1_2 ExposedDropdownMenuBox = (v.u1_2) o;
        z.i_2 composer = (z.i_2) o1;
        ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        composer.f(1157296644);
        app.flags.DismissablePopupState dismissablePopupState = this.$this_Popup;
        boolean changed = composer.J(dismissablePopupState);
        Object cached = composer.g();
        // A new DismissActionLambda is built only when composer.J reports the popup state as
        // changed or the cache still holds the sentinel z.i_2.a_2.a. Otherwise the row keeps the
        // handler it already had.
        if (changed || cached == z.i_2.a_2.a) {
            cached = new DismissActionLambda(dismissablePopupState);
            composer.C(cached);
        }
        composer.H();
        kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) cached;
        Object selected = this.$selected;
        kotlin.jvm.functions.Function3 itemContent = this.$itemContent;
        // The flag word 12582960 is 0xc00030, which sets two bits in the second argument's
        // three-bit slot and two in the eighth, the content lambda.
        ControlsComposablesKt.TitledOptionRow(null, null, null, onTap, 0.0f, null, null, g0.b_2.b(composer, 1981719922, new ChoiceLabelContent(selected, itemContent)), composer, 12582960, 117);
        kotlin.jvm.functions.Function2 onSelect = this.$onSelect;
        kotlin.jvm.functions.Function1 onDismissRequest = this.$onDismissRequest;
        List list = this.$options;
        dismissablePopupState.Content(g0.b_2.b(composer, 575936012, new PopupWrapper(list, onSelect, itemContent, onDismissRequest)), composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
