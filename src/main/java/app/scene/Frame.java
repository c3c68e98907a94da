package app.scene;

import app.binding.SceneIndex;
import data.model.SceneId;
import kotlin.Pair;

/**
 * The layers page's place in the project (ShapeItemProvider, the list's one open entry): the current
 * scene (its index among the project's scenes and its id); a tap on a scene row makes that scene
 * the current one (insert), a tap on a layer row selects that layer of the current scene (update).
 */
public interface Frame {
    Pair<SceneIndex, SceneId> getCurrent();

    /** Makes the scene at this index the current one. */
    void insert(int sceneIndex);

    /** Selects the layer at this index of the current scene's layers (top first), alone. */
    void update(int layerIndex);
}
