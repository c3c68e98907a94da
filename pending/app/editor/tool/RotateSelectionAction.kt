/*
 * Turns a drag on a selection's rotation handle into rotation edits. It measures the angle between
 * the handle and the drag point around the pivot, snaps it to whole degrees, and adds one rotation
 * change per layer target before dispatching the collected changes. Every drag event recomputes
 * this from the current shape, so no state is kept between calls.
 */
package app.editor.tool

import actions.toSelect
import app.layers.SetLayerValue
import app.render.transformPoint
import data.model.Layer2
import data.model.rotProperty
import data.model.transform
import geometry.relativeTo
import paths.indices
import paths.toLayerPaths
import selection.Candidates
import selection.SelectionState
import selection.SingleCandidate
import shapes.TransformUtil

class RotateSelectionAction(private val overlay: SelectionOverlay, private val action: DragAction) : DragListener() {
    override fun onDrag(x0: Float, y0: Float, x1: Float, y1: Float) {
        // Requires the action to be a RotateAction; any other kind makes this cast throw.
        val pivot = (action as DragAction.RotateAction).pivot
        val editor = overlay.editor

        val shape = TransformUtil.pathShapeFor(editor.getLayers(), overlay.target)
        val bounds = shape.bounds
        val matrix = shape.matrix()
        val handle = editor.computeHandleLine(bounds, matrix).vector()

        // Both points go through the same shape transform before being taken relative to the
        // pivot, so the two atan2 angles are measured in one frame.
        val handleLocal = transformPoint(handle.x, handle.y, shape).relativeTo(pivot)
        val dragLocal = transformPoint(x0, y0, shape).relativeTo(pivot)

        val angle0 = Math.atan2(handleLocal.y.toDouble(), handleLocal.x.toDouble()).toFloat()
        val angle1 = Math.atan2(dragLocal.y.toDouble(), dragLocal.x.toDouble()).toFloat()
        // Angle snapped to whole degrees, still in radians
        val deltaDegrees = (Math.rint((angle1 - angle0) * 180.0 / Math.PI) * Math.PI / 180.0).toFloat()
        // Converts the snapped radians to degrees: a 0.5 rad difference becomes 28.65 degrees,
        // rounds to 29, is stored as 0.50615 rad, and gives a rotation of 29.0.
        val rotation = (deltaDegrees * 57.29577951308232).toFloat()

        val ids = SelectionState(null)
        val targets = editor.model.toLayerPaths().indices.map { layerPath ->
            layerPath to editor.layerFor(layerPath)
        }
        val candidates = Candidates(targets, ids)
        val rotationLens = Layer2.transform.rotProperty()

        when (val result: Any = candidates) {
            is SingleCandidate -> {
                val layerPath = result.path()
                val layer = result.layer()
                val current = rotationLens.get(layer)
                // The snapped rotation is added to the layer's current z angle rather than
                // replacing it.
                result.state.changes.add(SetLayerValue(layerPath, rotationLens, current.copy(z = current.z + rotation), true))
            }
            else -> {
                for ((layerPath, layer) in targets) {
                    val current = rotationLens.get(layer)
                    candidates.state.changes.add(SetLayerValue(layerPath, rotationLens, current.copy(z = current.z + rotation), true))
                }
            }
        }

        // Hands the changes held in ids to the editor through toSelect.
        editor.dispatch(ids.changes.toSelect())
    }
}
