/*
 * Builds a popup column with two text buttons that switch one shared SelectionControls on or off.
 * P either emits both buttons or, when allowed to skip, calls only composer.z(). The popup scope
 * and flags given to the constructor reach both buttons.
 */
package app.controls;

import app.layer.items.SelectionControls;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;

/**
 * Two buttons: "Horizontal" calls actions.enable() and "Vertical" calls actions.disable(), each
 * through its own callback.
 */
public final class SwitchPopupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PopupScope popupScope;
    public final int flags;
    /**
     * Each callback gets this same object, so both buttons act on one shared state.
     */
    public final SelectionControls actions;

    public SwitchPopupContent(PopupScope popupScope, int i, SelectionControls selectionControls) {
        super(3);
        this.popupScope = popupScope;
        this.flags = i;
        this.actions = selectionControls;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        m.t_2 columnScope = (m.t_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PopupContent");
        // Skipping needs both (intValue & 81) == 16 and composer.t(); an intValue of 16 with t()
        // false still builds the buttons.
        if ((intValue & 81) != 16 || !composer.t()) {
            z.r1_2 composerMarker = z.f0_2.a;
            // Bits 2, 4 and 8 of flags are kept and 48 is added: flags 6 gives 54.
            ControlsComposablesKt.TextButton(this.popupScope, "Horizontal", null, new HorizontalSwitchCallback(this.actions), composer, (this.flags & 14) | 48, 2);
            ControlsComposablesKt.TextButton(this.popupScope, "Vertical", null, new VerticalSwitchCallback(this.actions), composer, (this.flags & 14) | 48, 2);
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
