/*
 * Backs tools.ToolState with six observable state holders, each created by
 * androidx.activity.n_2.f1 with its starting value. panelState is shared by setCancelable and
 * setFocusable and holds 0, 1 or 2, which isCancelable (1) and isVisible (2) read back. The
 * visible and selectedIndex holders work together so that setAnimationStyle can toggle a selection
 * off.
 */
package app.editor.toolbar;

import app.input.ItemKind;

import app.frames.FrameMapping;
import app.frames.EasingDefaults;

import app.render3.TimelineKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class ToolStateImpl implements tools.ToolState {
    public final MutableState panelState;
    public final MutableState tool;
    public final MutableState title;
    public final MutableState sheet;
    public final MutableState visible;
    public final MutableState selectedIndex;

    /**
     * Starts with panelState and selectedIndex at 0, visible true, no title, theme ItemKindSecond,
     * and an anchor built from density and EasingDefaults.itemSize.
     */
    public ToolStateImpl(Density density) {
        Integer zero = 0;
        panelState = androidx.activity.n_2.f1(zero);
        tool = androidx.activity.n_2.f1(TimelineKt.createLayoutInfo(density, EasingDefaults.itemSize));
        title = androidx.activity.n_2.f1(null);
        sheet = androidx.activity.n_2.f1(ItemKind.ItemKindSecond.INSTANCE);
        visible = androidx.activity.n_2.f1(Boolean.TRUE);
        selectedIndex = androidx.activity.n_2.f1(zero);
    }

    @Override
    public final void setAnimationStyle(int index) {
        // Choosing the index that is already selected while visible hides it and keeps the index.
        // Any other call shows it and stores the index. Example: visible with index 3, then calls
        // with 3, 3 and 5 give hidden, shown at 3, shown at 5.
        if (isFocusable() && ((Number) this.selectedIndex.getValue()).intValue() == index) {
            setVisible(false);
        } else {
            setVisible(true);
            this.selectedIndex.setValue(index);
        }
    }

    @Override
    public final void setTitle(String value) {
        this.title.setValue(value);
    }

    @Override
    public final boolean isCancelable() {
        return ((Number) this.panelState.getValue()).intValue() == 1;
    }

    @Override
    public final void setVisible(boolean value) {
        this.visible.setValue(value);
    }

    @Override
    public final ItemKind getTheme() {
        return (ItemKind) this.sheet.getValue();
    }

    @Override
    public final void setAnchor(FrameMapping frameMapping) {
        this.tool.setValue(frameMapping);
    }

    @Override
    public final boolean isVisible() {
        return ((Number) this.panelState.getValue()).intValue() == 2;
    }

    @Override
    public final FrameMapping getAnchor() {
        return (FrameMapping) this.tool.getValue();
    }

    @Override
    public final int getGravity() {
        return ((Number) this.selectedIndex.getValue()).intValue();
    }

    @Override
    public final void setTheme(ItemKind itemKind) {
        j6.i_2.e(itemKind, "<set-?>");
        this.sheet.setValue(itemKind);
    }

    @Override
    public final void setFocusable(boolean enabled) {
        // Shares panelState with setCancelable, so one replaces the other. setCancelable(true)
        // then setFocusable(true) leaves 2, and isCancelable turns false. Passing false to either
        // clears the value to 0.
        this.panelState.setValue(Integer.valueOf(enabled ? 2 : 0));
    }

    @Override
    public final boolean isFocusable() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    @Override
    public final String getTitle() {
        return (String) this.title.getValue();
    }

    @Override
    public final void setCancelable(boolean enabled) {
        this.panelState.setValue(Integer.valueOf(enabled ? 1 : 0));
    }
}
