/*
 * Reads and writes a ProjectSelection's active scene: get wraps the stored scene in a SceneId, and
 * set builds a new selection from the SceneId's value.
 */
package app.editor;

import app.lens.LensAdapter;
import data.model.SceneId;

/** ProjectSelection.scene: the active scene, as a SceneId. */
public final class SelectedSceneLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return new SceneId(((ProjectSelection) obj).scene);
    }

    @Override
    public Object set(Object s, Object a) {
        ProjectSelection selection = (ProjectSelection) s;
        // The per-scene selections are passed on unchanged, so switching the active scene keeps
        // every scene's own selection.
        return new ProjectSelection(((SceneId) a).value, selection.sceneSelections);
    }
}
