/*
 * Lets the user move, resize and rotate the selected layers through a frame drawn over the canvas.
 * hitTest turns a press on the frame into a session: a handle gives a HandleSession, the rotate
 * zone a RotateSession and the body the tool's MoveSession. Both local sessions read the selection
 * bounds from the target on each event, gather one SetLensValue per changed property in a
 * ChangeList and run them as one command through target.execute. draw shows a pivot and ring while
 * target.session is a RotateSession, and the frames otherwise.
 */
package app.editor.tool

import app.binding.LayerPath
import app.command.SetLensValue
import app.common.firstPath
import app.edit.ChangeList
import app.edit.LayerEdit
import app.editor.LayerPaths
import app.math.minus
import app.math.plus
import app.model.fromEdges
import app.model.origin
import app.model.pointAt
import app.model.pointAtFraction
import app.model.toBounds
import app.model.toEdges
import app.model.toPlacement
import app.model.toSize
import app.projection.layerTransform
import app.projection.projectNode
import app.projection.projectPath
import app.render.SimpleRenderTransform
import app.render.toLocal
import app.util.toCommand
import app.util.toVec2
import data.model.Bounds
import data.model.Layer2.Companion as Layer
import data.model.Size
import data.model.Vec2
import data.model.positionLens
import data.model.rotationLens
import data.model.transformLens
import graphics.native_.Gk
import kotlin.math.atan2
import kotlin.math.max

/**
 * selection holds the layers the sessions edit, while primary supplies the scope whose layer
 * transform the drawing and both sessions work in.
 */
open class SelectionOverlay(
    val target: SelectTool2,
    val selection: LayerPaths,
    val primary: LayerPath,
    val snapToGrid: Boolean
) : InteractiveOverlay {

    /** The frame of one selected layer, [primary], with its resize handles. */
    constructor(primary: LayerPath, target: SelectTool2) :
        this(target, LayerPaths(primary.sceneId, setOf(data.model.LayerId(primary.layerId))), primary, true)

    /**
     * Null means the point missed the frame; otherwise the kind of hit decides which session owns
     * the drag.
     */
    override fun hitTest(x: Float, y: Float): BaseTool.ToolSession? {
        val nodeSource = target.nodeSource()
        // This matrix comes from the scope of the target's first selected path, not from primary.
        val matrix = layerTransform(target.selectedPaths().firstPath().scope, nodeSource).matrix()
        val contentBounds = target.selectionBounds(selection)
        val render = SimpleRenderTransform(contentBounds, matrix)
        val hit = target.hitTestBounds(render, snapToGrid, x, y) ?: return null
        val session: BaseTool.ToolSession = when (hit) {
            is HitResult.Handle -> HandleSession(hit.handle)
            is HitResult.Rotate -> RotateSession(hit)
            HitResult.Body -> target.MoveSession(selection, primary)
        }

        return session
    }

    override fun draw(canvas: Gk.Canvas) {
        val rotate = target.session as? RotateSession
        if (rotate != null) {
            val matrix = layerTransform(primary.scope, target.nodeSource()).matrix()
            canvas.save()
            canvas.resetMatrix()
            val hit = rotate.hit
            target.drawPivot(canvas, hit.center, matrix, 1)
            canvas.restore()
            canvas.save()
            canvas.concat(matrix)
            val (cx, cy) = hit.center
            // Keeps the stroke width constant on screen
            val scale = target.toPx(target.lineWidth) / Gk.Canvas.x(canvas.ptr)
            val paint = target.outlinePaint
            Gk.Paint.f(paint.ptr, scale)
            canvas.drawCircle(cx, cy, rotate.radius, paint)
            canvas.restore()
        } else {
            canvas.resetMatrix()
            val node = projectPath(target.nodeSource(), primary)
            // The primary layer's projected frame is drawn first with both flags off, then the
            // selection frame in primary's scope with the first flag on and snapToGrid passed
            // through.
            BaseHandleTool.drawFrame(target, canvas, node.bounds, node.matrix(), false, false)
            val bounds = target.selectionBounds(selection)
            val matrix = layerTransform(primary.scope, target.nodeSource()).matrix()
            BaseHandleTool.drawFrame(target, canvas, bounds, matrix, true, snapToGrid)
        }
    }

    inner class RotateSession(val hit: HitResult.Rotate) : OverlaySessions.Session(target) {
        /**
         * Fixed when the session is made: half the larger side of the selection, so a 200 by 100
         * selection gives a ring of radius 100.
         */
        val radius: Float = target.selectionBounds(selection).let { max(it.width, it.height) / 2 }

        override fun onDrag(x: Float, y: Float, dx: Float, dy: Float) {
            val transform = layerTransform(primary.scope, target.nodeSource())
            // Both pointer positions go into layer space, the same space as the pivot and the
            // layer positions they rotate.
            val previous = toLocal(x - dx, y - dy, transform)
            val current = toLocal(x, y, transform)
            val center = hit.center

            // Angle swept since the previous point, rounded to whole degrees, in radians
            val angle = (Math.rint(
                (atan2((center.y - current.y).toDouble(), (center.x - current.x).toDouble()).toFloat()
                        - atan2((center.y - previous.y).toDouble(), (center.x - previous.x).toDouble()).toFloat())
                        * 180.0 / Math.PI
            ) * Math.PI / 180.0).toFloat()

            val changes = ChangeList(null)
            val layers = selection.map { path -> path to target.layerAt(path) }
            val pivotX = center.x
            val pivotY = center.y

            // Each position orbits the pivot by the angle, so a layer at (110, 0) around a pivot
            // at (100, 0) turned by pi/2 lands at (100, 10) and keeps its old z.
            val position = Layer.transformLens.positionLens
            for ((path, layer) in layers) {
                val old = position.get(layer)
                val rotated = old.toVec2().rotatePoint(angle, pivotX, pivotY)
                changes.entries.add(SetLensValue(path, position, toVec3(old.z, rotated), true))
            }

            // The same angle is added to the z rotation in degrees: a sweep of 0.3 radians rounds
            // to 17 degrees and adds 17 to each selected layer.
            val rotation = Layer.transformLens.rotationLens
            for ((path, layer) in layers) {
                val old = rotation.get(layer)
                // Radians to degrees
                val rotated = old.copy(z = (angle * 57.29577951308232).toFloat() + old.z)
                changes.entries.add(SetLensValue(path, rotation, rotated, true))
            }

            target.execute(changes.entries.toCommand())
        }
    }

    /**
     * handle holds the grabbed point as fractions of the selection bounds; on an axis where it is
     * neither 0 nor 1 the size stays unchanged, and moveTo replaces it when a size goes negative.
     */
    inner class HandleSession(handle: Vec2) : OverlaySessions.HandleDrag(target, primary.scope) {
        var handle: Vec2 = handle

        override fun handlePosition(): Vec2 = target.selectionBounds(selection).pointAt(handle)

        override fun moveTo(x: Float, y: Float, dx: Float, dy: Float) {
            val targetBounds = target.selectionBounds(selection)
            val grabbed = handle
            var (width, height) = targetBounds.toSize()
            var (handleX, handleY) = grabbed
            // A handle at 1 grows the size by the delta and one at 0 shrinks it, so width 100,
            // handle x 0 and dx 30 give a width of 70.
            if (handleX == 1f) {
                width += dx
            } else if (handleX == 0f) {
                width -= dx
            }
            if (handleY == 1f) {
                height += dy
            } else if (handleY == 0f) {
                height -= dy
            }
            // Dragging past the opposite edge flips the handle
            if (width < 0f) {
                handleX = 1 - handleX
                width = -width
            }
            if (height < 0f) {
                handleY = 1 - handleY
                height = -height
            }
            // Only the stored handle flips, while the rest of this call still uses grabbed: width
            // 100, handle x 1 and dx -130 give width 30, a stored handle x of 0 and right placed
            // at left plus 30.
            val flipped = Vec2(handleX, handleY)
            if (flipped != grabbed) handle = flipped

            val proposed = Size(width, height)
            val edges = targetBounds.toEdges()
            var left = edges[0]
            var top = edges[1]
            var right = edges[2]
            var bottom = edges[3]
            // The edge on the grabbed side moves and the opposite one stays; a middle handle takes
            // the second branch with its size unchanged.
            if (grabbed.x == 0f) {
                left = right - proposed.width
            } else {
                right = proposed.width + left
            }
            if (grabbed.y == 0f) {
                top = bottom - proposed.height
            } else {
                bottom = proposed.height + top
            }
            val newBounds = Bounds.fromEdges(left, top, right, bottom)

            val scale = Vec2(newBounds.width / targetBounds.width, newBounds.height / targetBounds.height)
            // Scaling happens around the point opposite [grabbed], the edge that keeps its place
            val pivot = targetBounds.pointAtFraction(1f - grabbed.x, 1f - grabbed.y)

            val changes = ChangeList(null)
            // Every layer is resized by the same ratio, and its world bounds origin is scaled away
            // from the pivot by that ratio, so the layers keep their relative places inside the
            // new bounds.
            for (path in selection) {
                val node = projectNode(target.nodeSource(), path.scope, path.id)
                val placement = node.bounds.toPlacement()
                val oldSize = placement.size
                val resized = placement.copy(size = Size(oldSize.width * scale.x, oldSize.height * scale.y))
                val center = node.world.bounds.origin()
                val moved = Vec2(
                    (center.x - pivot.x) * scale.x + pivot.x,
                    (center.y - pivot.y) * scale.y + pivot.y
                )
                // The second term makes up for the shift of the placement's own origin when its
                // size changes.
                val offset = (moved - center) + (node.bounds.origin() - resized.toBounds().origin())

                val edit = LayerEdit(path, node.layer, changes)
                edit.addResizeEntries(oldSize, resized.size)
                edit.addTranslatedEntry(offset.x, offset.y, 0f)
            }

            target.execute(changes.entries.toCommand())
        }
    }
}

/** The frame of a selection of several layers (SelectTool2.activeHandle). */
class SelectionTool(target: SelectTool2, selection: LayerPaths, primary: LayerPath, snapToGrid: Boolean) :
    SelectionOverlay(target, selection, primary, snapToGrid)
