/*
 * Counterpart of HorizontalSwitchCallback: each time it is invoked, it calls disable() on the
 * SelectionControls given to its constructor, then returns Unit.
 */
package app.controls;

import app.layer.items.SelectionControls;

public final class VerticalSwitchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionControls actions;

    public VerticalSwitchCallback(SelectionControls selectionControls) {
        super(0);
        this.actions = selectionControls;
    }

    @Override
    public final Object D() {
        this.actions.disable();
        return kotlin.Unit.INSTANCE;
    }
}
