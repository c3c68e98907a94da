package scene;

import kotlin.Pair;

/**
 * What the film strip has selected (HeaderedItemList, in no file; written from its caller): the
 * layers page's place (app.scene.Frame) under the strip's names. getScene is the current scene
 * (its index among the project's scenes and its id), getLayer the current scene's one selected layer
 * (its index among the scene's layers, top first, and its id; null with none); selectScene makes the
 * scene at an index the current one, selectLayer selects the current scene's layer at an index.
 */
public interface Frame extends app.scene.Frame {
    default Pair<app.binding.SceneIndex, data.model.SceneId> getScene() {
        return getCurrent();
    }

    Pair<app.binding.LayerIndex, data.model.LayerId> getLayer();

    default void selectScene(int index) {
        insert(index);
    }

    default void selectLayer(int index) {
        update(index);
    }
}
