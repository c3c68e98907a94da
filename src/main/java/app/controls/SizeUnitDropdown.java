/*
 * Content of an exposed dropdown box for size units. A TitledOptionRow titled "Size units" shows
 * the selected value through SelectableItemControl, and its click goes to a ResetAction for the
 * popup state. The popup shows a LayerListPopup over the items and the filter. The same
 * size-selection function feeds both the row control and the popup, where it becomes
 * LayerListPopup's content.
 */
package app.controls;

import animation.PropertySetter;
import java.util.List;
import app.flags.DismissablePopupState;
import app.flags.PopupStateHandle;
import app.ui.ControlsComposablesKt;

public final class SizeUnitDropdown extends j6.j_2 implements kotlin.jvm.functions.Function3 {
    public final DismissablePopupState popupState;
    public final Object selected;
    public final List items;
    public final kotlin.jvm.functions.Function2 itemFilter;
    public final kotlin.jvm.functions.Function3 onSizeSelected;
    public final kotlin.jvm.functions.Function1 menuContent;

    /**
     * The PopupStateHandle is stored in a DismissablePopupState field, so it must be of that type
     * for the assignment to compile.
     */
    public SizeUnitDropdown(PopupStateHandle popupState, Enum selected, List items, SizeUnitFilter itemFilter, SizeUnitOption onSizeSelected, PropertySetter menuContent) {
        super(3);
        this.popupState = popupState;
        this.selected = selected;
        this.items = items;
        this.itemFilter = itemFilter;

        this.onSizeSelected = onSizeSelected;
        this.menuContent = menuContent;
    }

    @Override
    public final Object P(Object o, Object o2, Object o3) {
        v.u1_2 dropdownScope = (v.u1_2) o;
        z.i_2 composer = (z.i_2) o2;
        ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownScope, "$this$ExposedDropdownMenuBox");

        composer.f(1157296644);
        DismissablePopupState popupState = this.popupState;

        boolean changed = composer.J(popupState);
        Object myResult = composer.g();
        // The ResetAction is rebuilt when composer.J(popupState) is true or the slot holds the
        // z.i_2.a_2.a marker; otherwise the object from composer.g() is reused.
        if (changed || myResult == z.i_2.a_2.a) {
            ResetAction newValue = new ResetAction(popupState);
            myResult = newValue;
            composer.C(myResult);
        }
        composer.H();
        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) myResult;

        ControlsComposablesKt.TitledOptionRow(null, "Size units", null, onClick, 0.0F, null, null,
                g0.b_2.b(composer, 1981719922, new SelectableItemControl(this.selected, 518, "Size units", this.onSizeSelected, 262150)), composer, 12582960, 117);

        // 518 and 262150 are the same numbers passed to SelectableItemControl; here they become
        // LayerListPopup's flags and changedFlags.
        popupState.showContent(g0.b_2.b(composer, 575936012, new LayerListPopup(this.items, this.itemFilter, 518,
                this.onSizeSelected, 262150, this.menuContent)), composer, 6);

        return kotlin.Unit.INSTANCE;
    }
}
