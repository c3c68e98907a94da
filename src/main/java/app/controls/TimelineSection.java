/*
 * Adds three tool buttons to the "Tools" section. Timeline has a ToggleTimelineAction and is
 * tinted by the timeline's visibility. Timeline+ has a TimelinePlusAction. Sequencer runs a
 * RefreshAction on the editor settings. The first two actions depend on PopupSettings and are
 * rebuilt only when it changed or the stored value is the sentinel. The Sequencer action is
 * created anew on every call.
 */
package app.controls;

import app.icons.AppColors;
import app.icons.AppIcons;
import app.icons.IconImage;
import app.scene.EditorSettings;
import app.editor.toolbar.PopupSettings;
import app.ui.ToolButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Lambda;

public final class TimelineSection extends Lambda implements Function3<m.t_2, z.i_2, Integer, Unit> {

    public final PopupSettings popupSettings;

    public final EditorSettings editorSettings;

    public TimelineSection(PopupSettings popupSettings, EditorSettings editorSettings) {
        super(3);
        this.popupSettings = popupSettings;
        this.editorSettings = editorSettings;
    }

    @Override
    public final Unit invoke(m.t_2 receiver, z.i_2 composerParam, Integer num) {
        m.t_2 TitledSection = receiver;
        z.i_2 composer = composerParam;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(TitledSection, "$this$TitledSection");
        // This uses the same 81/16 skip rule as AnimationControls, which places this section under
        // its "Tools" title.
        if ((intValue & 81) != 16 || !composer.t()) {
            IconImage timelineIcon = new IconImage(AppIcons.timeline);
            PopupSettings settings = this.popupSettings;
            // Highlighted while the timeline is visible
            long tint = settings.isTimelineVisible() ? AppColors.accent : p0.u_2.i_3;
            composer.f(1157296644);
            boolean changed = composer.J(settings);
            Object timelineAction = composer.g();
            Object empty = z.i_2.a_2.a;
            // changed follows settings. If settings is unchanged and a value is stored, the
            // earlier ToggleTimelineAction is kept.
            if (changed || timelineAction == empty) {
                timelineAction = new ToggleTimelineAction(settings);
                composer.C(timelineAction);
            }
            composer.H();
            // The flags 42 and 58 used below differ only in bit 16. Only this button passes a
            // computed tint; the others pass 0L.
            ToolButtons.ToolButton("Timeline", null, timelineIcon, null, tint, false, (Function0) timelineAction, composer, 390, 42);
            IconImage timelinePlusIcon = new IconImage(AppIcons.timelinePlus);
            composer.f(1157296644);
            boolean changed2 = composer.J(settings);
            Object timelinePlusAction = composer.g();
            if (changed2 || timelinePlusAction == empty) {
                timelinePlusAction = new TimelinePlusAction(settings);
                composer.C(timelinePlusAction);
            }
            composer.H();
            ToolButtons.ToolButton("Timeline+", null, timelinePlusIcon, null, 0L, false, (Function0) timelinePlusAction, composer, 390, 58);
            // RefreshAction is built without the stored-value check, so each call passes a new
            // instance.
            ToolButtons.ToolButton("Sequencer", null, new IconImage(AppIcons.sequencer), null, 0L, false, new RefreshAction(this.editorSettings), composer, 390, 58);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
