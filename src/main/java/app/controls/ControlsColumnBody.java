/*
 * A composable body, run inside the ControlsColumn overlay scope, that emits the Scene's editors
 * for size, background and a float property. It skips when Compose reports no change.
 */
package app.controls;

import app.scene.Scene;
import app.ui.PropControls2;
import app.ui.resize.OverlayScope;
import base.Unit;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.GroupKey;

public final class ControlsColumnBody extends Lambda implements Function3 {
    public final Scene props;

    public ControlsColumnBody(Scene scene) {
        super(3);
        this.props = scene;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        OverlayScope columnScope = (OverlayScope) receiver;
        Composer currentComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ControlsColumn");
        // Skipping needs the flags masked with 81 to equal 16 and the composer to be skipping; for
        // example, changed 17 masks to 17 and recomposes.
        if ((intValue & 81) != 16 || !currentComposer.getSkipping()) {
            GroupKey groupKey = ComposerKt.groupKey;
            Scene scene = this.props;
            // The editors are emitted in this fixed order, so they appear as size, background,
            // then float. Their slot positions stay stable across recompositions only while the
            // order stays unchanged.
            PropControls2.editSizeProperty(scene.getSizeProperty(), null, currentComposer, 8, 2);
            app.ui.PropertyEditorKt.editProperty(columnScope, scene.getBackgroundProperty(), false, currentComposer, 0);
            PropControls2.editFloatProperty(scene.getFloatProperty(), null, currentComposer, 8, 2);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
