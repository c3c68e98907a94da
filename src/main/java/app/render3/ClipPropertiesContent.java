/*
 * Content of the Clip Properties card: a ControlsOverlay with zero padding on every side and
 * horizontally centred items. Its column content is a ClipControlsContent for the same clip and
 * dismiss callback.
 */
package app.render3;

import app.editor3.Clip;

import app.ui.compose.ComposeJava;

import app.ui.resize.ControlsOverlayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class ClipPropertiesContent extends j6.j_2 implements i6.p_2 {
    public final Clip props;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public ClipPropertiesContent(Clip clip, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super(2);
        this.props = clip;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // One zero value is shared by all four sides of the padding.
            float padding = 0;
            // onDismiss reaches ClipControlsContent as its onDelete, so pressing Delete also
            // dismisses the dialog.
            ControlsOverlayKt.ControlsOverlay(null, false, ComposeJava.paddingValues(padding, padding, padding, padding), 0.0f, alignment, g0.b_2.b(composer, -1247626255, new ClipControlsContent(props, onDismiss)), composer, 221568, 11);
        }
        return x5.v_2.a;
    }
}
