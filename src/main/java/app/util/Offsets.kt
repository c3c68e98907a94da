// A grid point as an Offset and its place on a drawn canvas (HandleSelectJob matches taps with
// them; CanvasPointsLambda draws the points the same way through app.ui.Sequence).
package app.util

import androidx.compose.ui.geometry.Offset
import app.ui.CanvasScale
import data.model.Vec2

fun Vec2.toOffset(): Offset = Offset(x, y)

/** A unit-square point placed on the canvas: scaled by its width and height. */
fun Offset.absoluteIn(scale: CanvasScale): Offset = Offset(x * scale.width, y * scale.height)
