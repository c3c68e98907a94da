package app.controls;

import app.editor.toolbar.PopupSettings;

/**
 * The Timeline+ button of the sheet's tools (TimelineSection; in no file): opens the sheet's
 * overlay page, the film strip (TabsPager's second page, which HideAction closes).
 */
public final class TimelinePlusAction extends j6.j_2 implements i6.a_2 {
    public final PopupSettings settings;

    public TimelinePlusAction(PopupSettings settings) {
        super(0);
        this.settings = settings;
    }

    @Override
    public final Object D() {
        settings.setOverlayVisible(true);
        return x5.v_2.a;
    }
}
