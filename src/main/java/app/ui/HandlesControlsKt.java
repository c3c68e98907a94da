package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;

/**
 * The handles editors under the names PropertyEditorKt calls (written): PropControls'
 * showBoolProp (perspective), showNumberProp (bezier) and showPropEditor (puppet pins), the same
 * parameters.
 */
public final class HandlesControlsKt {
    private HandlesControlsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void PerspectiveHandlesControl(Property prop, Composer composer, int changed) {
        PropControls.showBoolProp(prop, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void BezierHandlesControl(Property prop, Composer composer, int changed) {
        PropControls.showNumberProp(prop, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void PuppetHandlesControl(Property prop, Composer composer, int changed) {
        PropControls.showPropEditor(prop, composer, changed);
    }
}
