/*
 * Builds the body of an exposed dropdown box: a ControlsCard that shows the label and the current
 * selection, plus option rows that are handed to the popup state. Tapping the card runs a
 * DismissAction that is bound to the same PopupState. The card body (DropdownItem) and the option
 * rows (DropdownMenuItems) both get the same OptionSource. The option rows also get the Property
 * as their target, so a choice made in the list and the value shown on the card come from one
 * source.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.flags.PopupState;
import app.flags.PopupStateHandle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Property;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final String label;
    public final PopupState popup;
    public final Object selected;
    public final List options;
    public final OptionSource source;
    public final Property prop;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.u1_2 $this$ExposedDropdownMenuBox = (v.u1_2) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        String shownLabel = label;
        // The DismissAction is cached in the composition slot. It is rebuilt only on first
        // composition (rememberedValue is Empty) or when the popup reference is no longer equal to
        // the one stored. Recomposition therefore passes ControlsCard the same callback instance.
        composer.startReplaceableGroup(1157296644);
        PopupState popupRef = popup;
        boolean popupChanged = composer.changed(popupRef);
        Object rememberedValue = composer.rememberedValue();
        if (popupChanged || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new DismissAction(popupRef);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Function1 onActivate = (Function1) rememberedValue;
        String optionLabel = label;
        OptionSource optionsSource = source;
        Object currentValue = selected;
        ControlsCard.ControlsCard(null, shownLabel, null, onActivate, 0.0F, null, null,
                g0.b_2.b(composer, 1981719922, new DropdownItem(currentValue, 576, optionLabel, optionsSource)),
                composer, 12582912, 117);
        List items = options;
        OptionLabel itemLabel = OptionLabel.INSTANCE;
        OptionSource itemSource = source;
        Property target = prop;
        // The option rows are not emitted here. They are given to the popup's showContent together
        // with the property as the write target, so this lambda decides only what the rows
        // contain.
        popupRef.showContent(g0.b_2.b(composer, 575936012, new DropdownMenuItems(items, itemLabel, 576, itemSource, target)),
                composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * The popup handle is stored in the PopupState field. The selected enum is kept as a plain
     * Object, because it only feeds the card's DropdownItem.
     */
    public DropdownMenuContent(String label, PopupStateHandle popup, Enum selected, List options,
            OptionSource source, Property prop) {
        super(3);
        this.label = label;
        this.popup = popup;
        this.selected = selected;
        this.options = options;
        this.source = source;
        this.prop = prop;
    }
}
