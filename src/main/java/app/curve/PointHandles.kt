package app.curve

import app.binding.PathPoint
import app.binding.PointType
import data.model.Vec2

// A path point's three positions as the region tool reads them, and the point with one of them
// moved by (dx, dy) from where it is (the drag's offset from the handle's start).

/** The in handle. */
val PathPoint.startAnchor: Vec2 get() = Vec2(inX, inY)

/** The point itself. */
val PathPoint.controlPoint: Vec2 get() = Vec2(x, y)

/** The out handle. */
val PathPoint.endAnchor: Vec2 get() = Vec2(outX, outY)

/** The in handle moved by (dx, dy); the out handle follows as [type] asks. */
fun PathPoint.withStartAnchor(dx: Float, dy: Float, type: PointType): PathPoint = applyPointTypePrev(this, dx, dy, type)

/** The point moved by (dx, dy) with both its handles. */
fun PathPoint.withControlPoint(dx: Float, dy: Float): PathPoint = translatePoint(this, dx, dy)

/** The out handle moved by (dx, dy); the in handle follows as [type] asks. */
fun PathPoint.withEndAnchor(dx: Float, dy: Float, type: PointType): PathPoint = applyPointTypeNext(this, dx, dy, type)
