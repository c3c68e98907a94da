package scene;

import kotlin.Pair;

/**
 * What the film strip has selected (HeaderedItemList, in no file; written from its caller): the
 * current scene (its index among the project's scenes and its id) and the one selected layer (its
 * index among the scene's layers, top first, and its id; null with none). removeScene and
 * removeLayer pick the scene, or the current scene's layer, at an index.
 */
public interface Frame {
    Pair<app.binding.SceneIndex, data.model.SceneId> getScene();

    Pair<app.binding.LayerIndex, data.model.LayerId> getLayer();

    void removeScene(int index);

    void removeLayer(int index);
}
