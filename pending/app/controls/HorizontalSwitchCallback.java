/*
 * No-argument callback that calls enable() on the SelectionControls given to its constructor each
 * time it is invoked, then returns Unit.
 */
package app.controls;

import app.layer.items.SelectionControls;

public final class HorizontalSwitchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionControls actions;

    public HorizontalSwitchCallback(SelectionControls selectionControls) {
        super(0);
        this.actions = selectionControls;
    }

    @Override
    public final Object D() {
        this.actions.enable();
        return kotlin.Unit.INSTANCE;
    }
}
