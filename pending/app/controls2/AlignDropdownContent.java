/*
 * Builds the content of an "Align to" dropdown box: a titled option row that shows the current
 * selection, plus a popup that lists the options. It caches a DropdownStateManager for the menu
 * state, then passes the options, filter, label builder and expanded state to EnumMenuPopup, which
 * the menu state composes through showContent.
 */
package app.controls2;

import app.binding.SelectionMode;
import app.flags.DismissablePopupState;
import app.flags.PopupStateHandle;
import app.ui.ControlsComposablesKt;
import java.util.List;

public final class AlignDropdownContent extends j6.Lambda implements i6.Function3 {
    public final DismissablePopupState menuState;
    public final Object selection;
    public final List options;
    public final i6.Function2 filter;
    public final i6.Function3 labelBuilder;
    public final z.MutableState expanded;

    public AlignDropdownContent(PopupStateHandle popupStateHandle, SelectionMode selectionMode, List list, AlwaysTrueSelector alwaysTrueSelector, EnumLabel enumLabel, z.MutableState mutableState) {
        super(3);
        this.menuState = popupStateHandle;
        this.selection = selectionMode;
        this.options = list;
        this.filter = alwaysTrueSelector;
        this.labelBuilder = enumLabel;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.ExposedDropdownMenuBoxScope scope = (v.ExposedDropdownMenuBoxScope)obj;
        z.Composer composer = (z.Composer)obj2;
        ((Number)obj3).intValue();
        j6.Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(this.menuState);
        Object rememberedValue = composer.rememberedValue();
        // The manager is rebuilt only on first composition or when the menu state object has
        // changed, so the row gets the same callback instance across ordinary recompositions.
        if (changed || rememberedValue == z.Composer.Companion.Empty) {
            rememberedValue = new DropdownStateManager(this.menuState);
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceableGroup();
        ControlsComposablesKt.TitledOptionRow(null, "Align to", null, (i6.Function1)rememberedValue, 0.0f, null, null, g0.ComposableLambdaKt.composableLambda(composer, 1981719922, new LabelWithIcon(this.selection, this.labelBuilder)), composer, 12582960, 117);
        // The popup shares the label builder with the row, so options and the current selection
        // are labelled the same way.
        this.menuState.showContent(g0.ComposableLambdaKt.composableLambda(composer, 575936012, new EnumMenuPopup(this.options, this.filter, this.labelBuilder, this.expanded)), composer, 6);
        return x5.Unit.INSTANCE;
    }
}
