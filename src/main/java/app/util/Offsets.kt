// A grid point as an Offset and its place on a drawn canvas (HandleSelectJob matches taps with
// them; CanvasPointsLambda draws the points the same way through app.ui.Sequence).
package app.util

import androidx.compose.ui.geometry.Offset
import app.ui.CanvasScale
import data.model.Vec2

fun Vec2.toOffset(): Offset = Offset(x, y)

/** A unit-square point placed on the canvas: scaled by its width and height. */
fun Offset.absoluteIn(scale: CanvasScale): Offset = Offset(x * scale.width, y * scale.height)

/** The point of this rect at the fractions x and y of its width and height (the pivot control's marker). */
fun androidx.compose.ui.geometry.Rect.pointAt(x: Float, y: Float): Offset = Offset(left + width * x, top + height * y)

/** This point as fractions of the rect's width and height from its top left (the pivot control's taps). */
fun Offset.relativeTo(rect: androidx.compose.ui.geometry.Rect): Offset = Offset((x - rect.left) / rect.width, (y - rect.top) / rect.height)
