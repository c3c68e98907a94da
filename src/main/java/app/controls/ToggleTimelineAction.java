package app.controls;

import app.editor.toolbar.PopupSettings;

/**
 * The Timeline button of the sheet's tools (TimelineSection; in no file): shows the keyframe
 * timeline, or hides it while it shows (the panel flag it shares with the layer list).
 */
public final class ToggleTimelineAction extends j6.j_2 implements i6.a_2 {
    public final PopupSettings settings;

    public ToggleTimelineAction(PopupSettings settings) {
        super(0);
        this.settings = settings;
    }

    @Override
    public final Object D() {
        settings.setFocusable(!settings.isTimelineVisible());
        return x5.v_2.a;
    }
}
