/*
 * Composable text builder for a render action's error, where the status picks between the
 * RenderConfigError and VideoNotSupported strings.
 */
package app.lanvetro;

import app.editor.state.EditorAction;
import editor.export.RenderStatus;
import androidx.compose.runtime.Composer;

public final class RenderConfigErrorText extends j6.j_2 implements i6.p_2 {
    public final EditorAction state;

    public RenderConfigErrorText(EditorAction state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        String stringResource;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        composer2.startReplaceableGroup(-1726764161);
        // state must be an EditorAction.RenderAction, or this cast throws ClassCastException.
        RenderStatus error = ((EditorAction.RenderAction) this.state).error;
        // Ready maps to RenderConfigError and Finished maps to VideoNotSupported; any other status
        // throws a3.c_2.
        if (j6.i_2.a(error, RenderStatus.Ready.INSTANCE)) {
            stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.teldeza.mobile.R.string.RenderConfigError, composer2, 0);
        } else {
            if (!j6.i_2.a(error, RenderStatus.Finished.INSTANCE)) {
                throw new a3.c_2();
            }
            stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.teldeza.mobile.R.string.VideoNotSupported, composer2, 0);
        }
        composer2.endReplaceableGroup();
        return stringResource;
    }
}
