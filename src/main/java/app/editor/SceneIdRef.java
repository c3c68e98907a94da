/*
 * Lens between a ProjectSelection and its current scene. get wraps the raw long scene in a
 * SceneId. set unwraps the given SceneId and builds a new ProjectSelection with it and the
 * existing sceneSelections map instance.
 */
package app.editor;

import app.lens.LensAdapter;
import data.model.SceneId;
import java.util.Map;

public final class SceneIdRef extends LensAdapter {
    @Override
    public final Object set(Object object, Object id) {
        SceneId sceneId = (SceneId) id;
        long value = sceneId.value;
        ProjectSelection projectSelection = (ProjectSelection) object;
        Map<SceneId, SceneSelection> sceneSelections = projectSelection.sceneSelections;

        j6.i_2.e(sceneSelections, "sceneSelections");
        return new ProjectSelection(value, sceneSelections);
    }

    @Override
    public final Object get(Object object) {
        long scene = ((ProjectSelection) object).scene;
        return new SceneId(scene);
    }

    public SceneIdRef() {
    }
}
