package app.editor.tool

import app.binding.Contour
import app.binding.PathPoint
import app.curve.toBounds
import data.model.Bounds
import data.model.CubicPath
import data.model.PSize
import data.model.Vec2
import data.model.Vec3
import graphics.native_.Gk

// Moving a layer's pivot (SetPivot): the content is placed anew around the origin, and the layer is
// moved back by the shift that causes so that it stays where it was on the canvas.

/**
 * How far the content moves in the layer's parent (its scene) when its local bounds go from
 * [bounds] to [moved]: the local shift mapped by the layer's matrix ([global], to the canvas) and
 * back through the parent's ([parent]); both are affine, so their linear parts suffice.
 */
@Suppress("UNUSED_PARAMETER")
fun pivotOffset(oldOff: Vec2, bounds: Bounds, moved: Bounds, global: Gk.Matrix, parent: Gk.Matrix): Vec3 {
    val onCanvas = global.mapVec(moved.x - bounds.x, moved.y - bounds.y)
    val a = parent.mapVec(1f, 0f)
    val b = parent.mapVec(0f, 1f)
    val det = a.x * b.y - b.x * a.y
    require(det != 0f) { "the scene's matrix has no inverse" }
    // Solves u * a + v * b = onCanvas for (u, v), the shift in the parent's space.
    val u = (onCanvas.x * b.y - b.x * onCanvas.y) / det
    val v = (a.x * onCanvas.y - onCanvas.x * a.y) / det
    return Vec3(u, v, 0f)
}

/**
 * The path with its points (and handles) moved as its placed box moves when the origin's
 * relative place in [align] becomes [off].
 */
fun repivot(path: CubicPath, align: PSize, off: Vec2): CubicPath {
    val from = align.toBounds()
    val to = PSize.copy(align, null, off, 1).toBounds()
    val dx = to.x - from.x
    val dy = to.y - from.y
    val points = path.points.map {
        PathPoint(it.inX + dx, it.inY + dy, it.x + dx, it.y + dy, it.outX + dx, it.outY + dy)
    }
    return CubicPath(Contour(points), path.closed, path.id)
}
