/*
 * Builds the alignment picker's menu of selection modes as a composable lambda. It filters the
 * given modes through the offered predicate and keeps their order. It then shows them in a choice
 * menu labelled by the formatter, with the current mode marked, and a pick writes the chosen mode
 * into the shared state.
 */
package app.controls2;

import app.binding.SelectionMode;
import app.controls.SettingsPartsKt;
import app.flags.PopupHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The alignment picker's head (AlignmentControls.AlignmentPicker): what the presets align to (the
 * current selection mode) and the menu of the offered modes; a pick sets the mode.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionModePopup extends j6.j_2 implements kotlin.jvm.functions.Function3 {
    public final PopupHandle popup;
    public final SelectionMode current;
    public final List<SelectionMode> modes;
    public final SelectionModeContent offered;
    public final SelectionModeFormatter label;
    public final androidx.compose.runtime.MutableState<SelectionMode> state;

    public SelectionModePopup(PopupHandle popup, SelectionMode current, List<SelectionMode> modes, SelectionModeContent offered,
            SelectionModeFormatter label, androidx.compose.runtime.MutableState<SelectionMode> state) {
        super(3);
        this.popup = popup;
        this.current = current;
        this.modes = modes;
        this.offered = offered;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The list is rebuilt on every call from the modes and the predicate as they stand.
        // SelectionModeContent accepts every mode, so three modes give three entries.
        List shown = new ArrayList();
        for (SelectionMode mode : modes) {
            if (offered.invoke(mode)) {
                shown.add(mode);
            }
        }
        // A pick only writes the chosen mode into state; the current field and the popup handle
        // are not touched here.
        kotlin.jvm.functions.Function1 pick = mode -> {
            state.setValue((SelectionMode) mode);
            return kotlin.Unit.INSTANCE;
        };
        // The scope argument is unused, and 0 is passed as the changed flags instead of the value
        // received.
        SettingsPartsKt.ChoiceMenu("Align to", popup, current, shown, label, pick, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
