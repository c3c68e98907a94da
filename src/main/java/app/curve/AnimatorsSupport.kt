package app.curve

import app.binding.Contour
import data.model.CubicPath
import data.model.Gradient
import data.model.Paint2
import data.model.PuppetHandles
import data.model.RectCorners
import data.model.Vec2

/** The sampler of a [SegmentInterpolator]: folds the value shown at a frame into a new key. */
typealias Sampler<T> = BinaryFunction<T>

/** A target point list that is its source with one point inserted (reported as such by Animators). */
typealias ReadOnlyMaList<T> = TargetPointList

// The data-class copies that Animators calls on the model's Java classes.

internal fun CubicPath.copy(points: Contour = this.points, closed: Boolean = this.closed, id: Long = this.id): CubicPath =
    CubicPath(points, closed, id)

internal fun RectCorners.copy(
    topLeft: Float = this.topLeft,
    topRight: Float = this.topRight,
    bottomRight: Float = this.bottomRight,
    bottomLeft: Float = this.bottomLeft,
    expanded: Boolean = this.expanded,
): RectCorners = RectCorners(topLeft, topRight, bottomRight, bottomLeft, expanded)

internal fun Paint2.copy(solid: data.model.Color4f = this.solid, gradient: Gradient = this.gradient): Paint2 =
    Paint2(solid, gradient, type)

internal fun Gradient.copy(stops: List<data.model.ColorStop> = this.stops, x1: Vec2 = this.from, x2: Vec2 = this.to): Gradient =
    Gradient(type, stops, x1, x2)

/** A gradient's start and end points. */
internal val Gradient.x1: Vec2 get() = from
internal val Gradient.x2: Vec2 get() = to

/** A puppet handle's position: its initial position plus its offset. */
internal val PuppetHandles.Handle.position: Vec2 get() = position()

internal fun PuppetHandles.Handle.copy(position: Vec2): PuppetHandles.Handle = PuppetHandles.Handle.withPosition(this, position)
