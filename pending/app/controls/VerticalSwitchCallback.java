package app.controls;

import app.layer.items.SelectionControls;

/**
 * Bound to the "Vertical" button. It calls disable() on the same SelectionControls that the
 * horizontal button enables.
 */
public final class VerticalSwitchCallback extends j6.j_2 implements i6.a_2 {
    public final SelectionControls actions;

    public VerticalSwitchCallback(SelectionControls selectionControls) {
        super(0);
        this.actions = selectionControls;
    }

    @Override
    public final Object D() {
        this.actions.disable();
        return x5.v_2.a;
    }
}
