/*
 * Drives one path of a layer in the path list. refresh makes this the active path, getColor
 * decides whether its row is highlighted, getLabel offers an open or close toggle, and getStyle
 * exposes point-type editing for the selected points. The path's id and closed flag are read
 * through cache, applied to the parent's current value. Tool and selection state come from the
 * editor store at the time of each call.
 */
package app.layer.items;

import app.binding.LayerPath;
import app.editor.EditorState;
import app.editor.EnsureLayerSelected;
import app.editor.ProjectSelection;
import app.editor.LayerPaths;
import app.editor.SetActivePath;
import app.editor.SetTool;
import app.editor.ToolType;
import app.editor.tool.PathEditorView;
import app.layers.BatchAction;
import app.layers.PathRef;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.state.EditorStateKt;
import app.actions.Action;
import app.store.EditorStore;
import app.labels.Label;
import app.teldeza.animation.LabelTrait;
import app.teldeza.animation.TraitedValue;
import app.teldeza.animation.Values;
import app.view.EditorViewKt;
import data.model.Color4f;
import data.model.CubicPath;
import data.model.LayerId;
import data.model.SceneId;
import data.model.Id;

import java.util.Set;

public final class LayerController implements StyleSource
{
    public final LensedParent<Object> layer;
    public final LayerPath layerPath;
    public final PathRef index;
    /**
     * Lens from the parent value to this path; the id and closed flag are read through it on each
     * call.
     */
    public final Lens<Object, CubicPath> cache;

    public LayerController(LayerPath layerPath, LensedParent layer, PathRef index,
                           Lens cache)
    {
        this.cache = (Lens<Object, CubicPath>)(Lens)cache;
        this.layer = layer;
        this.layerPath = layerPath;
        this.index = index;
    }

    @Override
    public final void refresh()
    {
        // Highlight state is taken before dispatching, because the batch below changes the tool
        // and selection that getColor reads.
        boolean sel = getColor() != null;
        Object value = layer.getValue();
        long selection = cache.get(value).id;
        EditorStore editorStore = EditorViewKt.editorStore(layer);

        // Selecting the path that is already active (and highlighted) clears the active path
        Action[] actions = {
                new SetTool(ToolType.DirectSelect),
                new EnsureLayerSelected(layerPath),
                new SetActivePath(layerPath, abstractSelectionId ->
                        sel && Id.equals_impl(selection, abstractSelectionId)
                                ? null
                                : new Id(selection))
        };
        editorStore.dispatch(new BatchAction(java.util.List.of(actions)));
    }

    @Override
    public final Color4f getColor()
    {
        boolean z = false;

        Color4f color4f;
        PathRef pathRef = index;
        // Base color by path kind: mask paths get primary, merge and default paths get secondary,
        // and any other kind gets accent. It is returned only when the checks below pass.
        if(pathRef instanceof PathRef.MaskPath)
            color4f = PathEditorView.primaryColor;
        else if((pathRef instanceof PathRef.MergePath) || pathRef.equals(PathRef.DefaultPath.instance))
            color4f = PathEditorView.secondaryColor;
        else
            color4f = PathEditorView.accentColor;

        // Only the active path of a selected layer is highlighted while a path tool is in use
        EditorState state = (EditorState)((EditorStore)layer.getRoot().store).getState();
        ToolType tool = state.tools.tool;
        if(tool == ToolType.DirectSelect || tool == ToolType.Path)
        {
            ProjectSelection projectSelection = EditorStateKt.projectSelection(state);
            LayerPaths selectedLayers = EditorStateKt.selectedLayers(projectSelection);
            // The layer counts as selected only when the selection's scene matches this path's
            // scene and its layer set holds this layer id.
            boolean layerSelected = SceneId.equalsValue(layerPath.sceneId, selectedLayers.sceneId)
                    && selectedLayers.layers.contains(new LayerId(layerPath.layerId));
            if(layerSelected)
            {
                app.editor.LayerSelection layerSelection = EditorStateKt.findLayerSelection(EditorStateKt.projectSelection(state), layerPath);
                // If there is no selection entry for this layer, or the entry has no path, the row
                // stays unhighlighted.
                Id unionId = layerSelection != null ? layerSelection.path : null;

                long abstractSelectionId = cache.get(layer.getValue()).id;
                z = unionId != null && Id.equals_impl0(unionId.value, abstractSelectionId);
            }
        }
        return z ? color4f : null;
    }

    @Override
    public final TraitedValue getLabel()
    {
        // The closed flag is read once here. The task and the label both fix this value, so a
        // stale item keeps sending the same state.
        final boolean closed = cache.get(layer.getValue()).closed;

        return Values.create(new ToggleVisibilityTask(layer, layerPath, index, closed),
            new LabelTrait(closed ? Label.OpenPath : Label.ClosePath)
            );
    }

    @Override
    public final LayerSelection getStyle()
    {
        LensedParent<Object> layer = this.layer;

        ToolType tool = ((EditorState)EditorViewKt.editorStore(layer).getState()).tools.tool;
        // Point-type editing is offered only under the DirectSelect or Path tool. Otherwise this
        // returns null, as it also does when no points are selected.
        if(!(tool == ToolType.DirectSelect || tool == ToolType.Path))
            return null;

        Set<Integer> selection = EditorStateKt.selectedPointIndices(EditorViewKt.editorSession(layer).selection, layerPath, index);
        Integer firstOrNull = (Integer)kotlin.collections.CollectionsKt.firstOrNull(selection);
        if(firstOrNull == null)
            return null;

        // The first index in the set's iteration order decides the type shown, while the whole set
        // is passed on for edits.
        return new LayerSelection(this.layer, layerPath, index, firstOrNull, selection);
    }
}
