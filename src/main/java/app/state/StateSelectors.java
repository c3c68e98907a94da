package app.state;

import app.binding.LayerPath;
import app.editor.EditorState;
import app.editor.LayerPaths;
import app.editor.ProjectSelection;
import app.editor.SceneSelection;
import data.model.LayerId;
import data.model.Project;
import data.model.SceneId;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What the canvas tools read from the editor's state: the current edit's project and selection. */
public final class StateSelectors {
    private StateSelectors() {
    }

    public static Project rootOf(EditorState state) {
        return state.editHistory.current().project;
    }

    public static ProjectSelection selectionOf(EditorState state) {
        return state.editHistory.current().selection;
    }

    /** The selected layers of the selected scene (none when the scene has no selection entry). */
    public static LayerPaths layersOf(ProjectSelection selection) {
        SceneSelection scene = selection.sceneSelections.get(new SceneId(selection.scene));
        Set<LayerId> layers = scene != null ? scene.layers : Collections.emptySet();
        return new LayerPaths(selection.scene, layers);
    }

    /** The selection with the layer: alone when single, else toggled in or out of the others. */
    public static LayerPaths withLayer(LayerPaths selection, long layerId, boolean single) {
        LayerId id = new LayerId(layerId);
        if (single) {
            return new LayerPaths(selection.sceneId, Collections.singleton(id));
        }
        Set<LayerId> layers = new LinkedHashSet<>(selection.layers);
        if (!layers.remove(id)) {
            layers.add(id);
        }
        return new LayerPaths(selection.sceneId, layers);
    }

    /**
     * The layer being edited: the one selected layer of the selected scene; with none selected,
     * the one layer of that scene whose path points are selected (a path the path tool has just
     * started). Null otherwise.
     */
    public static LayerPath pathOf(EditorState state) {
        ProjectSelection selection = selectionOf(state);
        LayerPaths layers = layersOf(selection);
        if (layers.layers.size() == 1) {
            return new LayerPath(layers.sceneId, layers.layers.iterator().next().value);
        }
        SceneSelection scene = selection.sceneSelections.get(new SceneId(selection.scene));
        if (!layers.layers.isEmpty() || scene == null) {
            return null;
        }
        LayerPath editing = null;
        for (java.util.Map.Entry<LayerId, app.editor.LayerSelection> entry : scene.layerSelections.entrySet()) {
            if (!entry.getValue().paths.isEmpty()) {
                if (editing != null) {
                    return null;
                }
                editing = new LayerPath(selection.scene, entry.getKey().value);
            }
        }
        return editing;
    }

    /** The layer's selection entry (its selected path points, text range...), or null. */
    public static app.editor.LayerSelection layerSelectionOf(ProjectSelection selection, LayerPath path) {
        SceneSelection scene = selection.sceneSelections.get(new SceneId(path.sceneId));
        return scene != null ? scene.layerSelections.get(new LayerId(path.layerId)) : null;
    }

    /** The layer's selected points by path; empty when it has none. */
    public static java.util.Map<app.layers.PathRef, Set<Integer>> pathSelectionsOf(ProjectSelection selection, LayerPath path) {
        app.editor.LayerSelection layer = layerSelectionOf(selection, path);
        return layer != null ? layer.paths : Collections.emptyMap();
    }
}
