/*
 * Builds the pixel-density dropdown inside an exposed-dropdown box: a field labelled "Pixel
 * density" that shows the current value, and a popup that lists the items. The popup state is
 * passed in as a DismissablePopupState but held as a PopupState, so it is cast back when the
 * expand handler is built. The label composable and the popup content both receive flags 518. The
 * selection property is handed to PpiPopup and from there to each item's ReportIndexAction.
 */
package app.controls;

import app.flags.DismissablePopupState;
import app.flags.PopupState;
import app.teldeza.animation.Property;
import app.ui.AlwaysTrueFilter;
import app.widgets.Widgets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import j6.Lambda;

public final class DensityDropdown extends Lambda implements Function3<v.u1_2, z.i_2, Integer, Unit> {

    public final PopupState popupState;

    public final Object selectedValue;

    public final List items;

    public final Property.MutableProperty selection;

    public DensityDropdown(DismissablePopupState dismissablePopupState, Integer num, List list, Property.MutableProperty mutableProperty) {
        super(3);
        this.popupState = dismissablePopupState;
        this.selectedValue = num;
        this.items = list;
        this.selection = mutableProperty;
    }

    @Override
    public final Unit invoke(v.u1_2 receiver, z.i_2 composerParam, Integer num) {
        v.u1_2 ExposedDropdownMenuBox = receiver;
        z.i_2 composer = composerParam;
        num.intValue();
        Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        composer.f(1157296644);
        PopupState popupState = this.popupState;
        boolean changed = composer.J(popupState);
        Object setExpanded = composer.g();
        // The OnTapReleaseHandler is rebuilt only when popupState changed or the stored value is
        // the z.i_2.a_2.a sentinel; otherwise the stored handler is reused.
        if (changed || setExpanded == z.i_2.a_2.a) {
            setExpanded = new OnTapReleaseHandler((DismissablePopupState) popupState);
            composer.C(setExpanded);
        }
        composer.H();
        Function1 onExpandedChange = (Function1) setExpanded;
        Object selectedValue = this.selectedValue;
        Widgets.DropdownField(null, "Pixel density", null, onExpandedChange, 0.0f, null, null,
                g0.b_2.b(composer, 1981719922, new PpiLabelComposable(518, selectedValue, "Pixel density")), composer, 12582960, 117);
        AlwaysTrueFilter filter = AlwaysTrueFilter.INSTANCE;
        List items = this.items;
        Property.MutableProperty selection = this.selection;
        // Each item is offered to the filter given here, AlwaysTrueFilter.INSTANCE, and the items
        // list and selection go on unchanged to PpiPopup.
        popupState.Popup(g0.b_2.b(composer, 575936012, new PpiPopup(items, filter, 518, selection)), composer, 6);
        return Unit.INSTANCE;
    }
}
