package app.graphics.math

import data.model.Vec2
import measure.DistanceKt

/** The squared distance from this point to (x, y) (measure.DistanceKt.distanceSquared as BrushTool calls it). */
fun Vec2.distanceSquaredTo(x: Float, y: Float): Float = DistanceKt.distanceSquared(this, x, y)
