/*
 * Builds the body of the clip properties overlay: a name field whose edits go through
 * ClipNameChangeHandler, level, fade-in and fade-out editors shown only when the clip's range is a
 * SizedState, and a Delete button that runs ClipDeleteAction. The clip and the onDelete callback
 * are fixed at construction. The composition calls invoke with the overlay scope, the composer and
 * the changed flags.
 */
package app.render3;

import app.teldeza.animation.Property;

import app.ui.ControlsComposablesKt;

import app.editor3.Clip;
import app.editor3.SizedState;

import app.ui.resize.OverlayScope;

import app.ui.theme.IconRes;
import theme.ThemeColors;

import app.ui.PropControls2;
import app.flags.DefaultPopupScope;

import v.y2_2;
import androidx.compose.runtime.Composer;

public final class ClipControlsContent extends j6.j_2 implements i6.q_2 {
    public final Clip props;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;

    /**
     * onDelete becomes the Delete button's callback, and it runs before the clip is removed.
     */
    public ClipControlsContent(Clip clip, kotlin.jvm.functions.Function0<kotlin.Unit> onDelete) {
        super(3);
        this.props = clip;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        OverlayScope overlayScope = (OverlayScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        j6.i_2.e(overlayScope, "$this$ControlsColumn");
        // When the changed bits masked by 81 equal 16 and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Clip clip = this.props;
            y2_2.a(clip.getName(), new ClipNameChangeHandler(clip), null, false, false, null, SequencerComposables.clipNameContent, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 1048508);
            // The replaceable group brackets the conditional editors, so the group is entered and
            // left whether or not the range is a SizedState.
            composer.startReplaceableGroup(313082572);
            if (clip.getRange() instanceof SizedState) {
                PropControls2.editFloatWrapperProperty((Property) clip.getLevel(), composer, 8);
                PropControls2.editFloatWrapperProperty((Property) clip.getFadeIn(), composer, 8);
                PropControls2.editFloatWrapperProperty((Property) clip.getFadeOut(), composer, 8);
            }
            composer.endReplaceableGroup();
            // The button gets a new ClipDeleteAction for this clip and onDelete on each pass
            // through this branch.
            ControlsComposablesKt.TextButton(DefaultPopupScope.INSTANCE, "Delete", null, new ClipDeleteAction(clip, onDelete), composer, 0, 4);
        }
        return x5.v_2.a;
    }
}
