/*
 * Fills the animation page's controls column with a fixed sequence: an "Animation" header, then
 * the animation options, duration, units, pixel density and looping fields, then a "Tools" section
 * whose content is a TimelineSection. Every field reads from the one EditorSettings. The
 * PopupSettings is only handed on to TimelineSection. TabsPager uses this as page 0.
 */
package app.controls;

import app.scene.EditorSettings;
import app.panels.ControlsColumnScope;
import app.panels.Headers;
import app.teldeza.animation.Property;
import app.editor.toolbar.PopupSettings;
import app.widgets.PropertyControls;
import app.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import j6.Lambda;

public final class AnimationControls extends Lambda implements Function3<ControlsColumnScope, z.i_2, Integer, Unit> {

    public final EditorSettings editorSettings;

    public final PopupSettings popupSettings;

    public AnimationControls(PopupSettings popupSettings, EditorSettings editorSettings) {
        super(3);
        this.editorSettings = editorSettings;
        this.popupSettings = popupSettings;
    }

    @Override
    public final Unit invoke(ControlsColumnScope receiver, z.i_2 composerParam, Integer num) {
        ControlsColumnScope ControlsColumn = receiver;
        z.i_2 composer = composerParam;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(ControlsColumn, "$this$ControlsColumn");
        // 81 keeps bits 1, 16 and 64 of the flags. Drawing is replaced by composer.z() only when
        // those bits equal exactly 16 and composer.t() is true. With flags 6, 6 & 81 = 0, so the
        // controls are drawn.
        if ((intValue & 81) != 16 || !composer.t()) {
            Headers.SectionHeader("Animation", null, composer, 6, 2);
            EditorSettings editorSettings = this.editorSettings;
            EditorControls.AnimationOptions(editorSettings, composer, 8);
            PropertyControls.DurationField((Property) editorSettings.getDuration(), composer, 8);
            PropertyControls.UnitsField(editorSettings.getUnits(), composer, 8);
            // The cast requires getPixelDensity() to return a MutableProperty, otherwise it throws
            // ClassCastException.
            EditorControls.PixelDensityPicker((Property.MutableProperty) editorSettings.getPixelDensity(), composer, 8);
            PropertyControls.LoopingField((Property) editorSettings.getLooping(), composer, 8);
            Widgets.TitledSection(null, "Tools", 0.0f, g0.b_2.b(composer, -390825336, new TimelineSection(this.popupSettings, editorSettings)), composer, 3120, 5);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
