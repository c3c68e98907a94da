package app.layers;

import java.util.List;

/**
 * The current scene's stacking order as the layers page's reorderable list holds it: its layers
 * (app.scene.Layer), top first; move puts a layer in another's place (a drag's step; the drag is one
 * undo step). As SceneSettings, the scene's id.
 */
public interface LayerStack extends app.scene.SceneSettings {
    List<app.scene.Layer> getOrder();

    void move(long from, long to);
}
