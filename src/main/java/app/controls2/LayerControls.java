package app.controls2;

import app.scene.Layer;

/**
 * The style tab ({@link ControlsPanels#styleControls}) under the name the tab's slot calls it
 * (DefaultFirstLambda).
 */
public final class LayerControls {
    private LayerControls() {
    }

    public static void show(Layer layer, z.Composer composer, int changed) {
        ControlsPanels.styleControls(layer, composer, changed);
    }
}
