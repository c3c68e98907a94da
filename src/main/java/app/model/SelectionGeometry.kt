package app.model

import app.curve.fromEdges as curveFromEdges
import app.curve.origin as curveOrigin
import app.curve.pointAt as curvePointAt
import app.curve.toPlacedBounds
import app.curve.toPlacementData
import app.curve.toSize as curveToSize
import data.model.Bounds
import data.model.PSize
import data.model.Size
import data.model.Vec2

/** The rectangle's edges: left, top, right, bottom. */
fun Bounds.BoundsCompanion.fromEdges(left: Float, top: Float, right: Float, bottom: Float): Bounds = Bounds.curveFromEdges(left, top, right, bottom)

fun Bounds.origin(): Vec2 = curveOrigin()

/** The point at a fraction of the width and height (0, 0 the top left; 1, 1 the bottom right). */
fun Bounds.pointAtFraction(fx: Float, fy: Float): Vec2 = curvePointAt(fx, fy)

fun Bounds.toSize(): Size = curveToSize()

fun Bounds.toEdges(): FloatArray = floatArrayOf(x, y, x + width, y + height)

/** A rectangle as a size and its origin's offset relative to that size (PSize's form). */
data class Placement(val size: Size, val offRel: Vec2)

fun Bounds.toPlacement(): Placement = toPlacementData().let { Placement(it.size, it.offRel) }

fun Placement.toBounds(): Bounds = PSize(size, offRel).toPlacedBounds()
