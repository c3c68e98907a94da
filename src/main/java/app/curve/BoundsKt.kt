@file:JvmName("BoundsKt")
package app.curve

import data.model.Bounds
import data.model.BoundsI
import data.model.PSize
import data.model.Scene
import data.model.Size
import data.model.SizeI
import data.model.Vec2
import kotlin.math.max
import kotlin.math.min
import utils.HitTests

fun Bounds.BoundsCompanion.fromEdges(left: Float, top: Float, right: Float, bottom: Float): Bounds = Bounds(
    x = left,
    y = top,
    width = right - left,
    height = bottom - top
)

fun Bounds.BoundsCompanion.fromSize(width: Float, height: Float): Bounds = Bounds(x = 0f, y = 0f, width = width, height = height)

fun Bounds.BoundsCompanion.fromPoint(xy: Vec2): Bounds = Bounds(xy.x, xy.y, 0f, 0f)

fun Bounds.origin(): Vec2 = Vec2(x, y)

fun Bounds.pointAt(fx: Float, fy: Float): Vec2 = Vec2(x + width * fx, y + height * fy)

fun Bounds.pointAt(rel: Vec2): Vec2 = pointAt(fx = rel.x, fy = rel.y)

fun SizeI.centerOfSize(): Vec2 = Vec2(width / 2f, height / 2f)

fun Bounds.center(): Vec2 = Vec2(centerX(), centerY())

/**
 * Returns this size scaled down, keeping the aspect ratio, so it fits inside [container].
 *
 * A size that already fits is returned unchanged.
 */
fun Size.fitWithin(container: Size): Size {
    if (width <= container.width && height <= container.height) return this
    // Reached only when one side overflows, so s < 1. E.g. 400x100 in 200x200 gives s = min(0.5,
    // 2) = 0.5, so 200x50.
    val s = min(container.width / width, container.height / height)
    return Size(width * s, height * s)
}

fun Size.minSide(): Float = min(width, height)

/** Returns this rectangle moved by ([dx], [dy]). */
fun Bounds.translate(dx: Float, dy: Float): Bounds = copy(x = x + dx, y = y + dy)

fun Bounds.inflate(dx: Float, dy: Float): Bounds {
    if (dx == 0f && dy == 0f) return this
    return Bounds(x - dx, y - dy, width + dx * 2, height + dy * 2)
}

/**
 * An empty list gives Bounds.Empty.
 */
fun List<Bounds>.unionAll(): Bounds = reduceOrNull { acc, b -> acc.union(b) } ?: Bounds.Empty

/**
 * Both edges are inclusive.
 */
fun Bounds.containsPoint(px: Float, py: Float): Boolean = px in x..right() && py in y..bottom()

fun Bounds.right(): Float = x + width

/**
 * Disjoint inputs give a negative width or height, which isEmpty reports as empty.
 */
fun Bounds.intersect(other: Bounds): Bounds =
    Bounds.fromEdges(max(x, other.x), max(y, other.y), min(right(), other.right()), min(bottom(), other.bottom()))

fun Bounds.isEmpty(): Boolean = width <= 0 || height <= 0

fun Bounds.scaled(fx: Float, fy: Float): Bounds = copy(width = width * fx, height = height * fy)

fun Bounds.centerY(): Float = y + 0.5f * height

fun Bounds.centerX(): Float = x + 0.5f * width

/**
 * Positions this rectangle inside [container] by alignment factors: `(0,0)` top-left, `(1,1)` bottom-right,
 * `(0.5, 0.5)` centered. The rectangle's own top-left is moved to the aligned location.
 */
fun Bounds.alignWithin(container: Bounds, alignX: Float, alignY: Float): Bounds {
    // The offset is measured from the current x. E.g. container x = 0, width 100, own width 20,
    // alignX 0.5 puts the left edge at 40.
    val tx = container.x + alignX * (container.width - width) - x
    val ty = container.y + alignY * (container.height - height) - y
    return translate(tx, ty)
}

fun Bounds.bottom(): Float = y + height

/**
 * Returns this rectangle with its size scaled uniformly by the largest factor that fits it inside [target]; the
 * position is unchanged.
 */
fun Bounds.scaleToFit(target: Bounds): Bounds {
    // Unlike fitWithin this also scales up, e.g. 50x20 into 200x100 gives s = min(4, 5) = 4, so
    // 200x80. A zero width or height divides by zero.
    val s = min(target.width / width, target.height / height)
    return scaled(s, s)
}

fun Bounds.toSize(): Size = Size(width, height)

/**
 * Splits this rectangle into its size and the position of the origin relative to it; a zero dimension gives `0.5`.
 */
fun Bounds.toPlacementData(): PSize = PSize(
    Size(width, height),
    Vec2(
        x = if (width == 0f) 0.5f else -this.x / width,
        y = if (height == 0f) 0.5f else -this.y / height,
    )
)

/** Inverse of [toPlacementData]: rebuilds the rectangle from its size and relative origin offset. */
fun PSize.toPlacedBounds(): Bounds {
    val bounds = Bounds.fromSize(size.width, size.height)
    val fx = -offRel.x
    val fy = -offRel.y
    // Undoes toPlacementData. E.g. width 100 and offRel.x 0.25 give x = -25, and -(-25) / 100 is
    // 0.25 again.
    return bounds.copy(x = bounds.x + bounds.width * fx, y = bounds.y + bounds.height * fy)
}

fun Bounds.toArray(): FloatArray = floatArrayOf(x, y, right(), bottom())

fun Bounds.include(xy: Vec2): Bounds =
    Bounds.fromEdges(min(this.x, xy.x), min(this.y, xy.y), max(this.right(), xy.x), max(this.bottom(), xy.y))

fun SizeI.toOriginBounds(): Bounds = Bounds.fromSize(width.toFloat(), height.toFloat())

fun BoundsI.toBounds(): Bounds = Bounds(x.toFloat(), y.toFloat(), width.toFloat(), height.toFloat())

/**
 * The left and top edges map to 0, and the right and bottom edges map to 1.
 */
fun Bounds.toUnitPosition(vec: Vec2): Vec2 {
    val (x, y) = vec
    return Vec2(
        x = (x - this.x) / (right() - this.x),
        y = (y - this.y) / (bottom() - this.y),
    )
}

fun Bounds.toUnitSize(vec: Vec2): Vec2 {
    val (x, y) = vec
    return Vec2(
        x = x / width,
        y = y / height,
    )
}

fun BoundsI.containsPoint(px: Int, py: Int): Boolean = px in x..(x + width) && py in y..(y + height)

fun Scene.fromPlacedGeometry(): Bounds {
    val offset = translation
    val bounds = world
    // The cast throws if pick returns anything other than a Size.
    val size = HitTests.pick(bounds.size) as Size
    return Bounds(offset.x, offset.y, size.width, size.height)
}

/** Smallest rectangle covering both; if this one is empty [other] is returned, an empty [other] is ignored. */
fun Bounds.union(other: Bounds): Bounds = when {
    // Emptiness is checked before merging edges, so a zero-size rectangle never stretches the
    // union toward its position.
    isEmpty() -> other
    other.isEmpty() -> this
    else -> Bounds.fromEdges(minOf(x, other.x), minOf(y, other.y), maxOf(right(), other.right()), maxOf(bottom(), other.bottom()))
}

// The same functions under the names their Java callers use.

/** The rectangle a placed size covers: [toPlacedBounds]. */
fun fromSizeAndPivot(placed: PSize): Bounds = placed.toPlacedBounds()

fun Bounds.getCenterX(): Float = centerX()

fun Bounds.getCenterY(): Float = centerY()

fun Bounds.getCenter(): Vec2 = center()

fun Bounds.getSize(): Size = toSize()

fun Bounds.size(): Size = toSize()

fun Bounds.contains(px: Float, py: Float): Boolean = containsPoint(px, py)

fun Bounds.pointAtVec(rel: Vec2): Vec2 = pointAt(rel)

fun Bounds.includePoint(xy: Vec2): Bounds = include(xy)

fun Bounds.BoundsCompanion.of(xy: Vec2): Bounds = fromPoint(xy)

fun Bounds.BoundsCompanion.atPoint(xy: Vec2): Bounds = fromPoint(xy)

fun fromSizeI(size: SizeI): Bounds = size.toOriginBounds()
