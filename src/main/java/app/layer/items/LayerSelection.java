/*
 * Edits the point type of a path's selected points. The type shown comes from the point at
 * pointIndex in a path snapshot taken at construction. A chosen type is dispatched for the whole
 * selection set. The shown type does not follow later path changes until a new instance is made.
 */
package app.layer.items;

import app.binding.LayerPath;
import app.binding.PointType;
import app.curve.CurveOpsKt;
import app.editor.EditorState;
import app.layers.PathLenses;
import app.layers.PathRef;
import app.layers.SetPointsType;
import app.state.EditorStateKt;
import app.store.EditorStore;
import app.transform.TransformUtil;
import app.view.EditorViewKt;
import data.model.CubicPath;

import java.util.Set;

public final class LayerSelection implements ActionListener, style.ChoiceProperty
{
    public final LensedParent<Object> layer;
    public final LayerPath layerPath;
    public final PathRef index;
    public final int pointIndex;
    public final Set<Integer> selection;
    public final CubicPath shape;

    public final PointType getLayerShape()
    {
        // pointIndex must be a valid index into the snapshot's points.
        return CurveOpsKt.pointType(shape.points.get(pointIndex));
    }

    public LayerSelection(LensedParent<Object> layer, LayerPath layerPath, PathRef index, int pointIndex, Set<Integer> selection)
    {
        this.layer = layer;
        this.layerPath = layerPath;
        this.index = index;
        this.pointIndex = pointIndex;
        this.selection = selection;
        EditorState state = (EditorState)EditorViewKt.editorStore(layer).getState();
        // The path is resolved once, from the project in the store's state at this moment:
        // layerPath picks the layer, and index picks the path within it.
        shape = PathLenses.requirePath(TransformUtil.resolveLayer(EditorStateKt.project(state), layerPath), index);
    }

    @Override
    public final void accept(PointType pointType)
    {
        EditorStore editorStore = EditorViewKt.editorStore(layer);
        // Sends the whole selection set, not only pointIndex, so every selected point gets the
        // type.
        SetPointsType setPointsType = new SetPointsType(layerPath, index, selection, pointType);
        editorStore.dispatch(setPointsType);
    }

    /** The selected points' type, as a choice row reads it (style.ChoiceProperty): the type at pointIndex. */
    @Override
    public final PointType getValue()
    {
        return getLayerShape();
    }

    /** A picked type, applied to every selected point (accept). */
    @Override
    public final void setValue(PointType value)
    {
        accept(value);
    }
}
