@file:JvmName("CurveOpsKt")

package app.curve

import app.binding.PathPoint
import data.model.Vec2
import data.model.CubicPath
import app.store.removeSegments as withoutPoints
import app.binding.Contour

/** The point a path passes through. */
fun PathPoint.getControlPoint(): Vec2 = Vec2(x, y)

/** The handle on the side the path comes in from: the second control of the cubic that ends here. */
fun PathPoint.getStartAnchor(): Vec2 = Vec2(inX, inY)

/** The handle on the side the path goes on: the first control of the cubic that starts here. */
fun PathPoint.getEndAnchor(): Vec2 = Vec2(outX, outY)

/** The point's own position. */
fun position(p: PathPoint): Vec2 = Vec2(p.x, p.y)

/**
 * The kind of point its handles make: Sharp when both handles sit on the point, SmoothSymmetric
 * when they are opposite and of equal length, SmoothAsymmetric when opposite only, else SmoothFree.
 */
fun pointType(p: PathPoint): app.binding.PointType {
    val ix = p.inX - p.x; val iy = p.inY - p.y; val ox = p.outX - p.x; val oy = p.outY - p.y
    if (ix == 0f && iy == 0f && ox == 0f && oy == 0f) return app.binding.PointType.Sharp
    val li = kotlin.math.hypot(ix, iy); val lo = kotlin.math.hypot(ox, oy)
    val eps = 1e-3f * maxOf(1f, li, lo)
    if (kotlin.math.abs(ix * oy - iy * ox) > eps * maxOf(li, lo) || ix * ox + iy * oy > 0f) return app.binding.PointType.SmoothFree
    return if (kotlin.math.abs(li - lo) <= eps) app.binding.PointType.SmoothSymmetric else app.binding.PointType.SmoothAsymmetric
}

/**
 * The point with its handles changed to the given kind: Sharp puts both handles on the point;
 * SmoothAsymmetric turns the out handle opposite the in handle, keeping its length;
 * SmoothSymmetric mirrors the in handle; SmoothFree keeps the handles.
 */
fun withType(p: PathPoint, type: app.binding.PointType): PathPoint {
    val ix = p.inX - p.x; val iy = p.inY - p.y
    val li = kotlin.math.hypot(ix, iy)
    return when (type) {
        app.binding.PointType.Sharp -> PathPoint(p.x, p.y, p.x, p.y, p.x, p.y)
        app.binding.PointType.SmoothFree -> p
        app.binding.PointType.SmoothSymmetric -> PathPoint(p.inX, p.inY, p.x, p.y, p.x - ix, p.y - iy)
        app.binding.PointType.SmoothAsymmetric -> {
            val lo = kotlin.math.hypot(p.outX - p.x, p.outY - p.y)
            if (li == 0f) p else PathPoint(p.inX, p.inY, p.x, p.y, p.x - ix / li * lo, p.y - iy / li * lo)
        }
    }
}

/** A path through sharp points given as x, y pairs (a rect's corners, a polygon's vertices). */
fun CubicPath.CubicPathCompanion.pathFromPoints(closed: Boolean, vararg xy: Float): CubicPath =
    CubicPath(Contour(List(xy.size / 2) { PathPoint(xy[2 * it], xy[2 * it + 1]) }), closed, 4)

/** A path of points given as six floats each: in handle, position, out handle. */
fun CubicPath.CubicPathCompanion.pathFromCubicPoints(closed: Boolean, vararg points: Float): CubicPath =
    CubicPath(Contour(List(points.size / 6) { val o = 6 * it; PathPoint(points[o], points[o + 1], points[o + 2], points[o + 3], points[o + 4], points[o + 5]) }), closed, 4)

/** The point as [pointType] classifies it (PathEditorView's name). */
fun classifyPoint(p: PathPoint): app.binding.PointType = pointType(p)

fun positionOf(p: PathPoint): Vec2 = position(p)

/** The point and both its handles moved by (dx, dy). */
fun translatePoint(p: PathPoint, dx: Float, dy: Float): PathPoint =
    PathPoint(p.inX + dx, p.inY + dy, p.x + dx, p.y + dy, p.outX + dx, p.outY + dy)

/**
 * The point with its out handle moved by (dx, dy); the in handle follows as [type] asks: mirrored
 * for SmoothSymmetric, opposite at its own length for SmoothAsymmetric, left alone otherwise.
 */
fun applyPointTypeNext(p: PathPoint, dx: Float, dy: Float, type: app.binding.PointType): PathPoint {
    val ox = p.outX + dx; val oy = p.outY + dy
    val (ix, iy) = follow(p.x, p.y, ox, oy, p.inX, p.inY, type)
    return PathPoint(ix, iy, p.x, p.y, ox, oy)
}

/** As [applyPointTypeNext] with the in handle dragged and the out handle following. */
fun applyPointTypePrev(p: PathPoint, dx: Float, dy: Float, type: app.binding.PointType): PathPoint {
    val ix = p.inX + dx; val iy = p.inY + dy
    val (ox, oy) = follow(p.x, p.y, ix, iy, p.outX, p.outY, type)
    return PathPoint(ix, iy, p.x, p.y, ox, oy)
}

/** Where the other handle (ax, ay) goes when one handle of the point (x, y) moves to (hx, hy). */
private fun follow(x: Float, y: Float, hx: Float, hy: Float, ax: Float, ay: Float, type: app.binding.PointType): Pair<Float, Float> =
    when (type) {
        app.binding.PointType.SmoothSymmetric -> (2 * x - hx) to (2 * y - hy)
        app.binding.PointType.SmoothAsymmetric -> {
            val lh = kotlin.math.hypot(hx - x, hy - y); val la = kotlin.math.hypot(ax - x, ay - y)
            if (lh == 0f) ax to ay else (x - (hx - x) / lh * la) to (y - (hy - y) / lh * la)
        }
        else -> ax to ay
    }

/** A one-point path at (x, y), its handles on the point. */
fun CubicPath.CubicPathCompanion.ofPoint(x: Float, y: Float): CubicPath = pathFromPoints(false, x, y)

/** The point and its handles turned by [radians] around ([ox], [oy]). */
fun rotatePoint(p: PathPoint, radians: Float, ox: Float, oy: Float): PathPoint {
    val c = kotlin.math.cos(radians); val s = kotlin.math.sin(radians)
    fun rx(x: Float, y: Float) = ox + (x - ox) * c - (y - oy) * s
    fun ry(x: Float, y: Float) = oy + (x - ox) * s + (y - oy) * c
    return PathPoint(rx(p.inX, p.inY), ry(p.inX, p.inY), rx(p.x, p.y), ry(p.x, p.y), rx(p.outX, p.outY), ry(p.outX, p.outY))
}

/** The point and its handles scaled by ([sx], [sy]) around ([ox], [oy]). */
fun scaleSegment(p: PathPoint, sx: Float, sy: Float, ox: Float, oy: Float): PathPoint =
    PathPoint(ox + (p.inX - ox) * sx, oy + (p.inY - oy) * sy, ox + (p.x - ox) * sx, oy + (p.y - oy) * sy, ox + (p.outX - ox) * sx, oy + (p.outY - oy) * sy)

/** An open path through sharp points given as x, y pairs. */
fun CubicPath.CubicPathCompanion.pathFromPointsCopy(vararg xy: Float): CubicPath = pathFromPoints(false, *xy)

/** The path without the points at [indices] (ActionHandlerSupport's removeSegments). */
fun removeSegments(path: CubicPath, indices: Set<Int>): CubicPath = path.withoutPoints(indices)
