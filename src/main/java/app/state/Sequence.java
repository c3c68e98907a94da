package app.state;

import app.binding.LayerPath;
import app.editor.EditorState;
import app.editor.LayerPaths;
import app.editor.ProjectSelection;
import app.layers.PathRef;
import data.model.Project;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The path tools' reads of the editor's state: the current edit's project and selection. */
public final class Sequence {
    private Sequence() {
    }

    public static Project getProject(EditorState state) {
        return StateSelectors.rootOf(state);
    }

    public static ProjectSelection getProjectSelection(EditorState state) {
        return StateSelectors.selectionOf(state);
    }

    /** The selected layers of the selected scene. */
    public static LayerPaths getSelectedLayers(ProjectSelection selection) {
        return StateSelectors.layersOf(selection);
    }

    /** The one layer of the selection, or null when it holds none or several. */
    public static LayerPath getSingleLayer(Iterable<LayerPath> layers) {
        Iterator<LayerPath> it = layers.iterator();
        if (!it.hasNext()) {
            return null;
        }
        LayerPath first = it.next();
        return it.hasNext() ? null : first;
    }

    /** The one selected layer of the selected scene, or null. */
    public static LayerPath getSelectedLayer(EditorState state) {
        return StateSelectors.pathOf(state);
    }

    /** The layer's selected points by path; empty when it has none. */
    public static Map<PathRef, Set<Integer>> getPathIndices(ProjectSelection selection, LayerPath layer) {
        return StateSelectors.pathSelectionsOf(selection, layer);
    }

    public static Set<Integer> setOf(int index) {
        return Collections.singleton(index);
    }

    public static <T> Set<T> setOf(T value) {
        return Collections.singleton(value);
    }

    /** The selected layers of the selected scene. */
    public static LayerPaths pathsOf(EditorState state) {
        return StateSelectors.layersOf(StateSelectors.selectionOf(state));
    }

    /** The first of the paths, or null when there are none. */
    public static LayerPath firstPathOf(LayerPaths paths) {
        Iterator<LayerPath> it = paths.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** The selected scene. */
    public static data.model.Scene activeSceneOf(EditorState state) {
        ProjectSelection selection = StateSelectors.selectionOf(state);
        return (data.model.Scene) StateSelectors.rootOf(state).scenes.getElement(new data.model.SceneId(selection.scene));
    }

    /** The project's scene ids in their order. */
    public static final class SceneOrder {
        public final java.util.List<data.model.SceneId> scenes;

        public SceneOrder(java.util.List<data.model.SceneId> scenes) {
            this.scenes = scenes;
        }
    }

    /** The project as the box selection reads it: its scenes' ids in order. */
    public static SceneOrder documentOf(EditorState state) {
        java.util.List<data.model.SceneId> ids = new java.util.ArrayList<>();
        for (Object scene : StateSelectors.rootOf(state).scenes) {
            ids.add(new data.model.SceneId(((data.model.Scene) scene).id));
        }
        return new SceneOrder(ids);
    }

    public static <T> Set<T> toReadOnlySet(Set<T> set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}
